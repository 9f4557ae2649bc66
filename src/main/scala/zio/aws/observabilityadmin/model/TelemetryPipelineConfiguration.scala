/*
 * Holds one optional pipeline configuration body string and converts it to and from the AWS SDK's
 * TelemetryPipelineConfiguration, copying the string unchanged, with buildAwsValue setting it only
 * when Present and Wrapper reading a null back as Absent.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TelemetryPipelineConfiguration(
  body: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineConfiguration = {
    import TelemetryPipelineConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineConfiguration
      .builder()
      .optionallyWith(body.map(value => value))(_.body)
      .build()
  }

  def asReadOnly: TelemetryPipelineConfiguration.ReadOnly = TelemetryPipelineConfiguration.wrap(buildAwsValue())
}
object TelemetryPipelineConfiguration {
  /**
   * Lazy and private, it is created on first use and exists only to bring optionallyWith into
   * scope inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TelemetryPipelineConfiguration = TelemetryPipelineConfiguration(
      body = body.map(value => value)
    )
    def body: Optional[String]
    /**
     * Succeeds with the body when Present and fails with an AwsError naming body when Absent.
     */
    def getBody: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("body", body)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineConfiguration
  ) extends ReadOnly {
    override val body: Optional[String] =
      optionalFromNullable(impl.body()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineConfiguration
  ): TelemetryPipelineConfiguration.ReadOnly = new Wrapper(impl)
}
