/*
 * Carries one optional backup region for metrics and maps it to and from the AWS SDK's
 * MetricsBackupConfiguration, with buildAwsValue going out, wrap coming in, and asEditable and
 * asReadOnly closing the round trip between the two.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MetricsBackupConfiguration(
  region: Optional[primitives.Region] = Optional.Absent
) {
  /**
   * An Absent region leaves the builder field unset, while a Present one is first unwrapped to the
   * SDK's raw region value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.MetricsBackupConfiguration = {
    import MetricsBackupConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.MetricsBackupConfiguration
      .builder()
      .optionallyWith(region.map(value => primitives.Region.unwrap(value)))(_.region)
      .build()
  }

  def asReadOnly: MetricsBackupConfiguration.ReadOnly = MetricsBackupConfiguration.wrap(buildAwsValue())
}
object MetricsBackupConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.MetricsBackupConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetricsBackupConfiguration = MetricsBackupConfiguration(
      region = region.map(value => value)
    )
    def region: Optional[primitives.Region]
    /**
     * Fails with an AwsError when no region is set, so callers that need the region can chain it
     * in a ZIO for-comprehension instead of matching on Optional.
     */
    def getRegion: ZIO[Any, AwsError, primitives.Region] =
      AwsError.unwrapOptionField("region", region)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.MetricsBackupConfiguration
  ) extends ReadOnly {
    override val region: Optional[primitives.Region] =
      optionalFromNullable(impl.region()).map(value => primitives.Region(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.MetricsBackupConfiguration
  ): MetricsBackupConfiguration.ReadOnly = new Wrapper(impl)
}
