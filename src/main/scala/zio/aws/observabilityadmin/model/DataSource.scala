/*
 * Describes a data source by an optional name and an optional type string, and converts it to and
 * from the SDK DataSource. Neither direction has nested types or value conversion.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataSource(
  name: Optional[String] = Optional.Absent,
  `type`: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.DataSource = {
    import DataSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.DataSource
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .build()
  }

  def asReadOnly: DataSource.ReadOnly = DataSource.wrap(buildAwsValue())
}
object DataSource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.DataSource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataSource = DataSource(
      name = name.map(value => value),
      `type` = `type`.map(value => value)
    )
    def name: Optional[String]
    def `type`: Optional[String]
    def getName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("name", name)
    /**
     * The getter is named getType without backquotes. When the field is Absent, the error names
     * the field "type".
     */
    def getType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("type", `type`)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.DataSource
  ) extends ReadOnly {
    override val name: Optional[String] =
      optionalFromNullable(impl.name()).map(value => value)
    override val `type`: Optional[String] =
      optionalFromNullable(impl.`type`()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.DataSource
  ): DataSource.ReadOnly = new Wrapper(impl)
}
