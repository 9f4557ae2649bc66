/*
 * Converts between an immutable Scala value holding an optional metrics backup configuration and
 * the AWS SDK's builder-made model class. buildAwsValue copies the field into an SDK builder, and
 * wrap presents an SDK object through the ReadOnly view. asEditable turns that view back into the
 * case class, and asReadOnly chains buildAwsValue with wrap.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Represents the destination configuration for metrics.
  *
  * @param backupConfiguration
  *   Configuration settings for backing up metrics data.
  */
final case class DestinationMetricsConfiguration(
  backupConfiguration: Optional[MetricsBackupConfiguration] = Optional.Absent
) {
  def buildAwsValue(): model.DestinationMetricsConfiguration = {
    import DestinationMetricsConfiguration.zioAwsBuilderHelper.BuilderOps
    model.DestinationMetricsConfiguration
      .builder()
      .optionallyWith(backupConfiguration.map(value => value.buildAwsValue()))(
        _.backupConfiguration
      )
      .build()
  }
  def asReadOnly: DestinationMetricsConfiguration.ReadOnly =
    DestinationMetricsConfiguration.wrap(buildAwsValue())
}
object DestinationMetricsConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.DestinationMetricsConfiguration] =
    BuilderHelper.apply[model.DestinationMetricsConfiguration]

  trait ReadOnly {
    def asEditable: DestinationMetricsConfiguration =
      DestinationMetricsConfiguration(
        backupConfiguration.map(_.asEditable)
      )
    def backupConfiguration: Optional[MetricsBackupConfiguration.ReadOnly]
    def getBackupConfiguration
        : zio.ZIO[Any, zio.aws.core.AwsError, MetricsBackupConfiguration.ReadOnly] =
      // Gives an effect that succeeds with the nested value, or fails with an AwsError naming
      // "backupConfiguration" when the value is absent.
      zio.aws.core.AwsError.unwrapOptionField(
        "backupConfiguration",
        backupConfiguration
      )
  }
  private final class Wrapper(
    impl: model.DestinationMetricsConfiguration
  ) extends DestinationMetricsConfiguration.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. This val is computed once, when the wrapper is
     * built.
     */
    override val backupConfiguration
      : Optional[MetricsBackupConfiguration.ReadOnly] = optionalFromNullable(
      impl.backupConfiguration()
    ).map(value => MetricsBackupConfiguration.wrap(value))
  }

  def wrap(
    impl: model.DestinationMetricsConfiguration
  ): DestinationMetricsConfiguration.ReadOnly =
    new Wrapper(impl)
}
