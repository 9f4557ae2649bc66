/*
 * Holds an optional region and KMS key ARN and converts them to and from the AWS SDK's
 * LogsBackupConfiguration. buildAwsValue copies each Present field onto the SDK builder, wrap
 * exposes an SDK object through the ReadOnly view, and asEditable turns that view back into this
 * case class. asReadOnly chains buildAwsValue and wrap, so it always reads through a freshly built
 * SDK object.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LogsBackupConfiguration(
  region: Optional[primitives.Region] = Optional.Absent,
  kmsKeyArn: Optional[String] = Optional.Absent
) {
  /**
   * Region is unwrapped to the SDK's raw value here and rewrapped with primitives.Region in
   * Wrapper, so both directions must change together.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.LogsBackupConfiguration = {
    import LogsBackupConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.LogsBackupConfiguration
      .builder()
      .optionallyWith(region.map(value => primitives.Region.unwrap(value)))(_.region)
      .optionallyWith(kmsKeyArn.map(value => value))(_.kmsKeyArn)
      .build()
  }

  def asReadOnly: LogsBackupConfiguration.ReadOnly = LogsBackupConfiguration.wrap(buildAwsValue())
}
object LogsBackupConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.LogsBackupConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LogsBackupConfiguration = LogsBackupConfiguration(
      region = region.map(value => value),
      kmsKeyArn = kmsKeyArn.map(value => value)
    )
    def region: Optional[primitives.Region]
    def kmsKeyArn: Optional[String]
    def getRegion: ZIO[Any, AwsError, primitives.Region] =
      AwsError.unwrapOptionField("region", region)
    def getKmsKeyArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LogsBackupConfiguration
  ) extends ReadOnly {
    override val region: Optional[primitives.Region] =
      // optionalFromNullable turns a null from the SDK getter into Absent, so an unset field reads
      // back as Absent rather than null.
      optionalFromNullable(impl.region()).map(value => primitives.Region(value))
    override val kmsKeyArn: Optional[String] =
      optionalFromNullable(impl.kmsKeyArn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LogsBackupConfiguration
  ): LogsBackupConfiguration.ReadOnly = new Wrapper(impl)
}
