/*
 * Encryption carries an optional SSE algorithm and KMS key ARN and converts to and from the SDK's
 * Encryption model. buildAwsValue sets each SDK builder field only when it is Present. wrap puts a
 * Wrapper over an SDK object, turning null getters into Absent, and asEditable copies that view
 * back into the case class.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Encryption(
  sseAlgorithm: Optional[SSEAlgorithm] = Optional.Absent,
  kmsKeyArn: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so the SDK getters return null for them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.Encryption = {
    import Encryption.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.Encryption
      .builder()
      .optionallyWith(sseAlgorithm.map(value => value.unwrap))(_.sseAlgorithm)
      .optionallyWith(kmsKeyArn.map(value => value))(_.kmsKeyArn)
      .build()
  }

  /**
   * Round-trips through a new SDK object, so Absent fields read back as Absent.
   */
  def asReadOnly: Encryption.ReadOnly = Encryption.wrap(buildAwsValue())
}
object Encryption {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.Encryption] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Encryption = Encryption(
      sseAlgorithm = sseAlgorithm.map(value => value),
      kmsKeyArn = kmsKeyArn.map(value => value)
    )
    def sseAlgorithm: Optional[SSEAlgorithm]
    def kmsKeyArn: Optional[String]
    /**
     * Fails with AwsError.MissingField("sseAlgorithm") when the field is Absent.
     */
    def getSseAlgorithm: ZIO[Any, AwsError, SSEAlgorithm] =
      AwsError.unwrapOptionField("sseAlgorithm", sseAlgorithm)
    def getKmsKeyArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.Encryption
  ) extends ReadOnly {
    /**
     * These are vals, so impl is read once, when the Wrapper is built.
     */
    override val sseAlgorithm: Optional[SSEAlgorithm] =
      optionalFromNullable(impl.sseAlgorithm()).map(value => SSEAlgorithm.wrap(value))
    override val kmsKeyArn: Optional[String] =
      optionalFromNullable(impl.kmsKeyArn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.Encryption
  ): Encryption.ReadOnly = new Wrapper(impl)
}
