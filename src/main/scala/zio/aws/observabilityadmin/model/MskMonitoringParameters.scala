/*
 * Wraps one optional MSK enhanced monitoring level and converts it to and from the AWS SDK's
 * MskMonitoringParameters. The level crosses the boundary through
 * MskEnhancedMonitoringLevel.unwrap on the way out and MskEnhancedMonitoringLevel.wrap on the way
 * back, and TelemetryDestinationConfiguration nests this type as one of its parameter blocks.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MskMonitoringParameters(
  enhancedMonitoring: Optional[MskEnhancedMonitoringLevel] = Optional.Absent
) {
  /**
   * Unwraps the Scala level to the SDK enum, and an Absent level leaves enhancedMonitoring unset
   * on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.MskMonitoringParameters = {
    import MskMonitoringParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.MskMonitoringParameters
      .builder()
      .optionallyWith(enhancedMonitoring.map(value => value.unwrap))(_.enhancedMonitoring)
      .build()
  }

  def asReadOnly: MskMonitoringParameters.ReadOnly = MskMonitoringParameters.wrap(buildAwsValue())
}
object MskMonitoringParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.MskMonitoringParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MskMonitoringParameters = MskMonitoringParameters(
      enhancedMonitoring = enhancedMonitoring.map(value => value)
    )
    def enhancedMonitoring: Optional[MskEnhancedMonitoringLevel]
    def getEnhancedMonitoring: ZIO[Any, AwsError, MskEnhancedMonitoringLevel] =
      AwsError.unwrapOptionField("enhancedMonitoring", enhancedMonitoring)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.MskMonitoringParameters
  ) extends ReadOnly {
    override val enhancedMonitoring: Optional[MskEnhancedMonitoringLevel] =
      // A null from the SDK becomes Absent before wrap runs, so wrap only ever sees a non-null
      // constant.
      optionalFromNullable(impl.enhancedMonitoring()).map(value => MskEnhancedMonitoringLevel.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.MskMonitoringParameters
  ): MskMonitoringParameters.ReadOnly = new Wrapper(impl)
}
