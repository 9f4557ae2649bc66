/*
 * Scala form of the SDK's TelemetryPipelineStatusReason, holding one optional description.
 * buildAwsValue copies it into an SDK builder, wrap views an SDK object through the ReadOnly
 * trait, and asEditable copies that view back into the case class. asReadOnly chains buildAwsValue
 * and wrap, so what it shows is what the SDK object holds.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TelemetryPipelineStatusReason(
  description: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineStatusReason = {
    import TelemetryPipelineStatusReason.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineStatusReason
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .build()
  }

  def asReadOnly: TelemetryPipelineStatusReason.ReadOnly = TelemetryPipelineStatusReason.wrap(buildAwsValue())
}
object TelemetryPipelineStatusReason {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineStatusReason] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TelemetryPipelineStatusReason = TelemetryPipelineStatusReason(
      description = description.map(value => value)
    )
    def description: Optional[String]
    def getDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineStatusReason
  ) extends ReadOnly {
    override val description: Optional[String] =
      optionalFromNullable(impl.description()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineStatusReason
  ): TelemetryPipelineStatusReason.ReadOnly = new Wrapper(impl)
}
