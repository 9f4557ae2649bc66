/*
 * Holds one optional type string and converts it to and from the AWS SDK's Source class, with
 * asReadOnly round-tripping through a freshly built SDK object.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Backticks are needed because type is a reserved word in Scala, and every access, including the
 * SDK builder setter and getter, must keep them.
 */
final case class Source(
  `type`: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.Source = {
    import Source.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.Source
      .builder()
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .build()
  }

  def asReadOnly: Source.ReadOnly = Source.wrap(buildAwsValue())
}
object Source {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.Source] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Source = Source(
      `type` = `type`.map(value => value)
    )
    def `type`: Optional[String]
    def getType: ZIO[Any, AwsError, String] =
      // The field name handed to the error is the plain string type, without backticks.
      AwsError.unwrapOptionField("type", `type`)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.Source
  ) extends ReadOnly {
    override val `type`: Optional[String] =
      optionalFromNullable(impl.`type`()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.Source
  ): Source.ReadOnly = new Wrapper(impl)
}
