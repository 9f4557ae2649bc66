/*
 * Holds one optional metrics selection criteria string and converts it to and from the AWS SDK's
 * SourceMetricsConfiguration, where buildAwsValue sets the field only when Present and Wrapper
 * reads it back with a null turned into Absent.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SourceMetricsConfiguration(
  metricsSelectionCriteria: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.SourceMetricsConfiguration = {
    import SourceMetricsConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.SourceMetricsConfiguration
      .builder()
      .optionallyWith(metricsSelectionCriteria.map(value => value))(_.metricsSelectionCriteria)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, e.g.
   * SourceMetricsConfiguration(Optional.Present("x")).asReadOnly.metricsSelectionCriteria is
   * Present("x") again.
   */
  def asReadOnly: SourceMetricsConfiguration.ReadOnly = SourceMetricsConfiguration.wrap(buildAwsValue())
}
object SourceMetricsConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.SourceMetricsConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SourceMetricsConfiguration = SourceMetricsConfiguration(
      metricsSelectionCriteria = metricsSelectionCriteria.map(value => value)
    )
    def metricsSelectionCriteria: Optional[String]
    /**
     * Fails with an AwsError naming metricsSelectionCriteria when the criteria is Absent.
     */
    def getMetricsSelectionCriteria: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("metricsSelectionCriteria", metricsSelectionCriteria)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.SourceMetricsConfiguration
  ) extends ReadOnly {
    override val metricsSelectionCriteria: Optional[String] =
      optionalFromNullable(impl.metricsSelectionCriteria()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.SourceMetricsConfiguration
  ): SourceMetricsConfiguration.ReadOnly = new Wrapper(impl)
}
