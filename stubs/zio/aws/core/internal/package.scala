// Stand-in for the core package zio.aws.core: only what the model files call.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/** Absent for null, Present otherwise. The SDK's getters give an auto-constructed empty list or map
  * in place of null for a collection that was never set, so those are Absent too; a collection set
  * empty stays Present.
  */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case _                                                              => Optional.Present(value)
  }
