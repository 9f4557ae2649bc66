/*
 * Describes a log source through two optional selection criteria strings and an optional strategy
 * for encrypted log groups, and converts it to and from the AWS SDK's SourceLogsConfiguration. The
 * two criteria strings pass through as they are, while the strategy goes out through unwrap and
 * comes back through EncryptedLogGroupStrategy.wrap. buildAwsValue and wrap are the two boundary
 * crossings, and asEditable and asReadOnly are built from them.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SourceLogsConfiguration(
  logGroupSelectionCriteria: Optional[String] = Optional.Absent,
  dataSourceSelectionCriteria: Optional[String] = Optional.Absent,
  encryptedLogGroupStrategy: Optional[EncryptedLogGroupStrategy] = Optional.Absent
) {
  /**
   * Each optionallyWith is independent of the others, so any mix of Present and Absent fields
   * builds; e.g. with only dataSourceSelectionCriteria Present, the SDK object gets just that one
   * field set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.SourceLogsConfiguration = {
    import SourceLogsConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.SourceLogsConfiguration
      .builder()
      .optionallyWith(logGroupSelectionCriteria.map(value => value))(_.logGroupSelectionCriteria)
      .optionallyWith(dataSourceSelectionCriteria.map(value => value))(_.dataSourceSelectionCriteria)
      .optionallyWith(encryptedLogGroupStrategy.map(value => value.unwrap))(_.encryptedLogGroupStrategy)
      .build()
  }

  def asReadOnly: SourceLogsConfiguration.ReadOnly = SourceLogsConfiguration.wrap(buildAwsValue())
}
object SourceLogsConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.SourceLogsConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Values are copied without calling asEditable on them, since all three fields are plain
     * strings or enum objects rather than nested ReadOnly views.
     */
    def asEditable: SourceLogsConfiguration = SourceLogsConfiguration(
      logGroupSelectionCriteria = logGroupSelectionCriteria.map(value => value),
      dataSourceSelectionCriteria = dataSourceSelectionCriteria.map(value => value),
      encryptedLogGroupStrategy = encryptedLogGroupStrategy.map(value => value)
    )
    def logGroupSelectionCriteria: Optional[String]
    def dataSourceSelectionCriteria: Optional[String]
    def encryptedLogGroupStrategy: Optional[EncryptedLogGroupStrategy]
    def getLogGroupSelectionCriteria: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("logGroupSelectionCriteria", logGroupSelectionCriteria)
    def getDataSourceSelectionCriteria: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dataSourceSelectionCriteria", dataSourceSelectionCriteria)
    def getEncryptedLogGroupStrategy: ZIO[Any, AwsError, EncryptedLogGroupStrategy] =
      AwsError.unwrapOptionField("encryptedLogGroupStrategy", encryptedLogGroupStrategy)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.SourceLogsConfiguration
  ) extends ReadOnly {
    override val logGroupSelectionCriteria: Optional[String] =
      optionalFromNullable(impl.logGroupSelectionCriteria()).map(value => value)
    override val dataSourceSelectionCriteria: Optional[String] =
      optionalFromNullable(impl.dataSourceSelectionCriteria()).map(value => value)
    /**
     * The strategy is rewrapped only after the null check, and is computed once because it is a
     * val.
     */
    override val encryptedLogGroupStrategy: Optional[EncryptedLogGroupStrategy] =
      optionalFromNullable(impl.encryptedLogGroupStrategy())
        .map(value => EncryptedLogGroupStrategy.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.SourceLogsConfiguration
  ): SourceLogsConfiguration.ReadOnly = new Wrapper(impl)
}
