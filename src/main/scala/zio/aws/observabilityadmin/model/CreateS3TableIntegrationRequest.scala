/*
 * Models the request for creating an S3 Tables integration and converts it to and from the AWS SDK
 * request object. buildAwsValue turns the case class into an SDK value by unwrapping each
 * primitive type and building the nested encryption value. wrap goes the other way: it yields a
 * ReadOnly view whose fields are converted once, when the wrapper is built. The ReadOnly trait
 * adds effectful getters and asEditable, which copies the view back into a case class.
 */
package zio.aws.observabilityadmin.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** @param encryption
  *   The encryption configuration for the S3 Tables integration
  * @param roleArn
  *   The Amazon Resource Name (ARN) of the IAM role to use for this integration
  * @param tags
  *   The tags to apply to the S3 Tables integration
  */
final case class CreateS3TableIntegrationRequest(
  encryption: Encryption,
  roleArn: primitives.ResourceArn,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.observabilityadmin.model.CreateS3TableIntegrationRequest = {
    import CreateS3TableIntegrationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.CreateS3TableIntegrationRequest
      .builder()
      .encryption(encryption.buildAwsValue())
      .roleArn(primitives.ResourceArn.unwrap(roleArn))
      .optionallyWith(tags.map(value => value.map {
        case (key, value) =>
          (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
      }.asJava))(_.tags)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view holds exactly what buildAwsValue would send.
   */
  def asReadOnly: CreateS3TableIntegrationRequest.ReadOnly =
    CreateS3TableIntegrationRequest.wrap(buildAwsValue())
}
object CreateS3TableIntegrationRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.CreateS3TableIntegrationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateS3TableIntegrationRequest =
      CreateS3TableIntegrationRequest(
        encryption = encryption.asEditable,
        roleArn = roleArn,
        tags = tags.map(value => value)
      )
    def encryption: Encryption.ReadOnly
    def roleArn: primitives.ResourceArn
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getEncryption: ZIO[Any, Nothing, Encryption.ReadOnly] =
      ZIO.succeed(encryption)
    def getRoleArn: ZIO[Any, Nothing, primitives.ResourceArn] =
      ZIO.succeed(roleArn)
    /**
     * Unlike the other getters this one can fail: an Absent tags field yields an AwsError naming
     * the field "tags".
     */
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.CreateS3TableIntegrationRequest
  ) extends CreateS3TableIntegrationRequest.ReadOnly {
    override val encryption: Encryption.ReadOnly =
      Encryption.wrap(impl.encryption())
    override val roleArn: primitives.ResourceArn =
      primitives.ResourceArn(impl.roleArn())
    /**
     * A null tags map from the SDK becomes Absent; otherwise each entry is rewrapped into the tag
     * key and tag value types.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          (primitives.TagKey(key), primitives.TagValue(value))
        }.toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.CreateS3TableIntegrationRequest
  ): CreateS3TableIntegrationRequest.ReadOnly = new Wrapper(impl)
}
