/*
 * Mirrors an SDK update response that carries no fields. buildAwsValue produces an SDK response
 * with nothing set. wrap yields a ReadOnly that reads nothing from the SDK object it is given.
 */
package zio.aws.observabilityadmin.model

import zio.aws.core.BuilderHelper

final case class UpdateTelemetryPipelineResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.UpdateTelemetryPipelineResponse =
    software.amazon.awssdk.services.observabilityadmin.model.UpdateTelemetryPipelineResponse
      .builder()
      .build()
  def asReadOnly: UpdateTelemetryPipelineResponse.ReadOnly =
    UpdateTelemetryPipelineResponse.wrap(buildAwsValue())
}
object UpdateTelemetryPipelineResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.UpdateTelemetryPipelineResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * With no fields to copy, this always returns a new empty instance, whatever response was
     * wrapped.
     */
    def asEditable: UpdateTelemetryPipelineResponse = UpdateTelemetryPipelineResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.observabilityadmin.model.UpdateTelemetryPipelineResponse)
      extends zio.aws.observabilityadmin.model.UpdateTelemetryPipelineResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.observabilityadmin.model.UpdateTelemetryPipelineResponse): ReadOnly = new Wrapper(impl)
}
