/*
 * Converts an update-pipeline request between an immutable Scala case class and the AWS SDK
 * request object. buildAwsValue unwraps the identifier to its raw value and builds the nested
 * configuration through that type's own buildAwsValue. wrap exposes an SDK object through
 * ReadOnly. asEditable turns a ReadOnly back into a case class, converting the configuration
 * through its asEditable.
 */
package zio.aws.observabilityadmin.model

import zio.aws.core.BuilderHelper
import zio.aws.observabilityadmin.model.primitives.TelemetryPipelineIdentifier

final case class UpdateTelemetryPipelineRequest(
  pipelineIdentifier: TelemetryPipelineIdentifier,
  configuration: TelemetryPipelineConfiguration
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.UpdateTelemetryPipelineRequest =
    software.amazon.awssdk.services.observabilityadmin.model.UpdateTelemetryPipelineRequest
      .builder()
      .pipelineIdentifier(TelemetryPipelineIdentifier.unwrap(pipelineIdentifier))
      .configuration(configuration.buildAwsValue())
      .build()
  /**
   * Goes through a full SDK build and then wraps the result, so each call builds a new SDK object
   * rather than viewing this instance directly.
   */
  def asReadOnly: UpdateTelemetryPipelineRequest.ReadOnly =
    UpdateTelemetryPipelineRequest.wrap(buildAwsValue())
}
object UpdateTelemetryPipelineRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.UpdateTelemetryPipelineRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateTelemetryPipelineRequest =
      UpdateTelemetryPipelineRequest(
        pipelineIdentifier = pipelineIdentifier,
        configuration = configuration.asEditable
      )
    def pipelineIdentifier: TelemetryPipelineIdentifier
    def configuration: TelemetryPipelineConfiguration.ReadOnly
    /**
     * Both fields are required here, so these getters never fail and only lift the stored value
     * into ZIO.
     */
    def getPipelineIdentifier: zio.ZIO[Any, Nothing, TelemetryPipelineIdentifier] =
      zio.ZIO.succeed(pipelineIdentifier)
    def getConfiguration: zio.ZIO[Any, Nothing, TelemetryPipelineConfiguration.ReadOnly] =
      zio.ZIO.succeed(configuration)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.observabilityadmin.model.UpdateTelemetryPipelineRequest)
      extends zio.aws.observabilityadmin.model.UpdateTelemetryPipelineRequest.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is constructed, so later reads do not go back
     * to the SDK object.
     */
    override val pipelineIdentifier: TelemetryPipelineIdentifier =
      TelemetryPipelineIdentifier(impl.pipelineIdentifier())
    override val configuration: TelemetryPipelineConfiguration.ReadOnly =
      TelemetryPipelineConfiguration.wrap(impl.configuration())
  }
  def wrap(impl: software.amazon.awssdk.services.observabilityadmin.model.UpdateTelemetryPipelineRequest): ReadOnly = new Wrapper(impl)
}
