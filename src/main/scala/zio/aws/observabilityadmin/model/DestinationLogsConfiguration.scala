/*
 * Converts a destination logs configuration with three optional parts (encryption, backup, log
 * group name) between an immutable Scala case class and the AWS SDK model. buildAwsValue turns the
 * case class into the SDK object, and wrap exposes an SDK object through the ReadOnly view.
 * asEditable on that view turns it back into the case class. Each nested part converts through its
 * own buildAwsValue, wrap and asEditable, so conversion runs down the whole tree.
 */
package zio.aws.observabilityadmin.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so DestinationLogsConfiguration() is valid and builds an SDK
 * object with no parts set.
 */
final case class DestinationLogsConfiguration(
  logsEncryptionConfiguration: Optional[LogsEncryptionConfiguration] =
    Optional.Absent,
  backupConfiguration: Optional[LogsBackupConfiguration] = Optional.Absent,
  logGroupNameConfiguration: Optional[LogGroupNameConfiguration] =
    Optional.Absent
) {
  /**
   * optionallyWith calls a builder setter only for a present value, so absent fields are left
   * unset on the SDK builder rather than being set to null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.observabilityadmin.model.DestinationLogsConfiguration = {
    import DestinationLogsConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.DestinationLogsConfiguration
      .builder()
      .optionallyWith(
        logsEncryptionConfiguration.map(value => value.buildAwsValue())
      )(_.logsEncryptionConfiguration)
      .optionallyWith(backupConfiguration.map(value => value.buildAwsValue()))(
        _.backupConfiguration
      )
      .optionallyWith(
        logGroupNameConfiguration.map(value => value.buildAwsValue())
      )(_.logGroupNameConfiguration)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the result is backed by a freshly built SDK instance.
   */
  def asReadOnly: DestinationLogsConfiguration.ReadOnly =
    DestinationLogsConfiguration.wrap(buildAwsValue())
}
object DestinationLogsConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.observabilityadmin.model.DestinationLogsConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested ReadOnly is turned back into its editable form, keeping Absent fields Absent.
     */
    def asEditable: DestinationLogsConfiguration = DestinationLogsConfiguration(
      logsEncryptionConfiguration.map(_.asEditable),
      backupConfiguration.map(_.asEditable),
      logGroupNameConfiguration.map(_.asEditable)
    )
    def logsEncryptionConfiguration: Optional[LogsEncryptionConfiguration.ReadOnly]
    def backupConfiguration: Optional[LogsBackupConfiguration.ReadOnly]
    def logGroupNameConfiguration: Optional[LogGroupNameConfiguration.ReadOnly]

    /**
     * Returns the value as a success, or fails with an AwsError naming the field when it is
     * absent.
     */
    def getLogsEncryptionConfiguration
      : ZIO[Any, AwsError, LogsEncryptionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "logsEncryptionConfiguration",
        logsEncryptionConfiguration
      )
    def getBackupConfiguration: ZIO[Any, AwsError, LogsBackupConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("backupConfiguration", backupConfiguration)
    def getLogGroupNameConfiguration
      : ZIO[Any, AwsError, LogGroupNameConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "logGroupNameConfiguration",
        logGroupNameConfiguration
      )
  }
  /**
   * Fields are vals, so the SDK getters are read and wrapped once, when the Wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.DestinationLogsConfiguration
  ) extends DestinationLogsConfiguration.ReadOnly {
    override val logsEncryptionConfiguration
      : Optional[LogsEncryptionConfiguration.ReadOnly] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.logsEncryptionConfiguration()).map { value =>
        LogsEncryptionConfiguration.wrap(value)
      }
    override val backupConfiguration
      : Optional[LogsBackupConfiguration.ReadOnly] =
      optionalFromNullable(impl.backupConfiguration()).map { value =>
        LogsBackupConfiguration.wrap(value)
      }
    override val logGroupNameConfiguration
      : Optional[LogGroupNameConfiguration.ReadOnly] =
      optionalFromNullable(impl.logGroupNameConfiguration()).map { value =>
        LogGroupNameConfiguration.wrap(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.DestinationLogsConfiguration
  ): DestinationLogsConfiguration.ReadOnly = new Wrapper(impl)
}
