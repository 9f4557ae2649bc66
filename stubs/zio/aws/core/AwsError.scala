// Stand-in for the core package zio.aws.core: only what the model files call.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of the model's `get*` effects. */
sealed trait AwsError

object AwsError {

  /** A field that the caller asked for is Absent. */
  final case class MissingField(name: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
