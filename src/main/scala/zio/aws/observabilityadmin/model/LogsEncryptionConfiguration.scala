/*
 * Models a log encryption setting of four optional fields (strategy, KMS key ARN, conflict
 * resolution strategy and scope) and converts it to and from the AWS SDK class of the same name.
 * Enum fields cross the boundary through their unwrap and wrap methods, while the plain string
 * passes through unchanged. The ReadOnly view built by wrap reads each field from the SDK object
 * up front, and asEditable copies those values back into a new case class.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LogsEncryptionConfiguration(
  encryptionStrategy: Optional[EncryptionStrategy] = Optional.Absent,
  kmsKeyArn: Optional[String] = Optional.Absent,
  encryptionConflictResolutionStrategy: Optional[EncryptionConflictResolutionStrategy] = Optional.Absent,
  encryptionScope: Optional[EncryptionScope] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder field only when the value is Present, and Absent fields
   * are left unset on the builder, so any mix of set and unset fields builds.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.LogsEncryptionConfiguration = {
    import LogsEncryptionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.LogsEncryptionConfiguration
      .builder()
      .optionallyWith(encryptionStrategy.map(value => value.unwrap))(_.encryptionStrategy)
      .optionallyWith(kmsKeyArn.map(value => value))(_.kmsKeyArn)
      .optionallyWith(
        encryptionConflictResolutionStrategy.map(value => value.unwrap)
      )(_.encryptionConflictResolutionStrategy)
      .optionallyWith(encryptionScope.map(value => value.unwrap))(_.encryptionScope)
      .build()
  }

  def asReadOnly: LogsEncryptionConfiguration.ReadOnly = LogsEncryptionConfiguration.wrap(buildAwsValue())
}
object LogsEncryptionConfiguration {
  /**
   * Lazily created builder helper whose BuilderOps import supplies optionallyWith inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.LogsEncryptionConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LogsEncryptionConfiguration = LogsEncryptionConfiguration(
      encryptionStrategy = encryptionStrategy.map(value => value),
      kmsKeyArn = kmsKeyArn.map(value => value),
      encryptionConflictResolutionStrategy = encryptionConflictResolutionStrategy.map(value => value),
      encryptionScope = encryptionScope.map(value => value)
    )
    def encryptionStrategy: Optional[EncryptionStrategy]
    def kmsKeyArn: Optional[String]
    def encryptionConflictResolutionStrategy: Optional[EncryptionConflictResolutionStrategy]
    def encryptionScope: Optional[EncryptionScope]
    /**
     * Each get method turns its Optional into an effect: it succeeds with the value when Present
     * and fails with an AwsError naming the field when Absent, e.g. getKmsKeyArn on a view with no
     * key fails mentioning kmsKeyArn.
     */
    def getEncryptionStrategy: ZIO[Any, AwsError, EncryptionStrategy] =
      AwsError.unwrapOptionField("encryptionStrategy", encryptionStrategy)
    def getKmsKeyArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
    def getEncryptionConflictResolutionStrategy: ZIO[Any, AwsError, EncryptionConflictResolutionStrategy] =
      AwsError.unwrapOptionField("encryptionConflictResolutionStrategy", encryptionConflictResolutionStrategy)
    def getEncryptionScope: ZIO[Any, AwsError, EncryptionScope] =
      AwsError.unwrapOptionField("encryptionScope", encryptionScope)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LogsEncryptionConfiguration
  ) extends ReadOnly {
    /**
     * Fields are vals, so each SDK getter is called once when the wrapper is built and the result
     * is reused.
     */
    override val encryptionStrategy: Optional[EncryptionStrategy] =
      optionalFromNullable(impl.encryptionStrategy()).map(value => EncryptionStrategy.wrap(value))
    override val kmsKeyArn: Optional[String] =
      optionalFromNullable(impl.kmsKeyArn()).map(value => value)
    override val encryptionConflictResolutionStrategy: Optional[EncryptionConflictResolutionStrategy] =
      optionalFromNullable(impl.encryptionConflictResolutionStrategy())
        .map(value => EncryptionConflictResolutionStrategy.wrap(value))
    override val encryptionScope: Optional[EncryptionScope] =
      optionalFromNullable(impl.encryptionScope()).map(value => EncryptionScope.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LogsEncryptionConfiguration
  ): LogsEncryptionConfiguration.ReadOnly = new Wrapper(impl)
}
