/*
 * Holds one optional header name and converts it to and from the AWS SDK's SingleHeader, copying
 * the string unchanged both ways, with buildAwsValue setting it only when Present and Wrapper
 * reading a null back as Absent.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SingleHeader(
  name: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.SingleHeader = {
    import SingleHeader.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.SingleHeader
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  def asReadOnly: SingleHeader.ReadOnly = SingleHeader.wrap(buildAwsValue())
}
object SingleHeader {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.SingleHeader] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SingleHeader = SingleHeader(
      name = name.map(value => value)
    )
    def name: Optional[String]
    /**
     * Succeeds with the name when Present and fails with an AwsError naming the field when Absent,
     * so a missing header surfaces as a typed error rather than a null.
     */
    def getName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("name", name)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.SingleHeader
  ) extends ReadOnly {
    override val name: Optional[String] =
      optionalFromNullable(impl.name()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.SingleHeader
  ): SingleHeader.ReadOnly = new Wrapper(impl)
}
