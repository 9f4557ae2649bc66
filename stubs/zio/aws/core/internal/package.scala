// Stand-in for the core package zio.aws.core: only what the model files call.
package zio.aws.core.internal

import zio.prelude.data.Optional

/** Absent for null, Present otherwise. */
def optionalFromNullable[A](value: A): Optional[A] =
  if (value == null) Optional.Absent else Optional.Present(value)
