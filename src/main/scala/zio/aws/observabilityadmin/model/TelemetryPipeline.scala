/*
 * Converts telemetry pipeline data between an immutable Scala case class of Optional fields and
 * the AWS SDK's Java model object. buildAwsValue feeds each field into the SDK builder. wrap and
 * Wrapper go the other way, turning null SDK getters into Absent. asReadOnly and asEditable
 * round-trip between the two forms by way of these paths, and nested configuration and status
 * reason values recurse through their own converters. The get accessors turn each optional field
 * into a ZIO effect that fails with an AwsError when the field is absent.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A telemetry pipeline.
  *
  * @param createdTimeStamp
  *   The timestamp when the telemetry pipeline was created.
  * @param lastUpdateTimeStamp
  *   The timestamp when the telemetry pipeline was last modified.
  * @param arn
  *   The Amazon Resource Name (ARN) of the telemetry pipeline.
  * @param name
  *   The name of the telemetry pipeline.
  * @param configuration
  *   The configuration of the telemetry pipeline.
  * @param status
  *   The current status of the telemetry pipeline.
  * @param statusReason
  *   The reason for the current status of the telemetry pipeline.
  * @param tags
  *   The tag keys and values associated with the telemetry pipeline.
  */
final case class TelemetryPipeline(
  createdTimeStamp: Optional[Long] = Optional.Absent,
  lastUpdateTimeStamp: Optional[Long] = Optional.Absent,
  arn: Optional[primitives.ResourceArn] = Optional.Absent,
  name: Optional[primitives.TelemetryPipelineName] = Optional.Absent,
  configuration: Optional[TelemetryPipelineConfiguration] = Optional.Absent,
  status: Optional[TelemetryPipelineStatus] = Optional.Absent,
  statusReason: Optional[TelemetryPipelineStatusReason] = Optional.Absent,
  tags: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Each field is first mapped to the Java type its setter expects and then handed to
   * optionallyWith along with that setter. Long is boxed to java.lang.Long, the newtype primitives
   * and the status are unwrapped, nested values build their own SDK objects, and tags become a
   * Java map.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipeline =
    import TelemetryPipeline.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipeline
      .builder()
      .optionallyWith(createdTimeStamp.map(value => value: java.lang.Long))(_.createdTimeStamp)
      .optionallyWith(lastUpdateTimeStamp.map(value => value: java.lang.Long))(_.lastUpdateTimeStamp)
      .optionallyWith(arn.map(value => primitives.ResourceArn.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.TelemetryPipelineName.unwrap(value)))(
        _.name
      )
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(
        _.configuration
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value.buildAwsValue()))(_.statusReason)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .build()

  /**
   * The current field values are built into a fresh SDK object and then wrapped, so the result is
   * a Wrapper view of that object rather than of this case class.
   */
  def asReadOnly: TelemetryPipeline.ReadOnly = TelemetryPipeline.wrap(buildAwsValue())
}
object TelemetryPipeline {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by all later
   * calls.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipeline] =
    BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipeline
  ): TelemetryPipeline.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Copies each field back into the case class. Only configuration and statusReason need
     * asEditable, because they are nested read-only views; all other fields carry over unchanged.
     */
    def asEditable: TelemetryPipeline = TelemetryPipeline(
      createdTimeStamp = createdTimeStamp.map(value => value),
      lastUpdateTimeStamp = lastUpdateTimeStamp.map(value => value),
      arn = arn.map(value => value),
      name = name.map(value => value),
      configuration = configuration.map(value => value.asEditable),
      status = status.map(value => value),
      statusReason = statusReason.map(value => value.asEditable),
      tags = tags.map(value => value)
    )
    def createdTimeStamp: Optional[Long]
    def lastUpdateTimeStamp: Optional[Long]
    def arn: Optional[primitives.ResourceArn]
    def name: Optional[primitives.TelemetryPipelineName]
    def configuration: Optional[TelemetryPipelineConfiguration.ReadOnly]
    def status: Optional[TelemetryPipelineStatus]
    def statusReason: Optional[TelemetryPipelineStatusReason.ReadOnly]
    def tags: Optional[Map[String, String]]

    /**
     * Each getter succeeds with the value when it is present and fails with an AwsError naming the
     * field when it is absent. For example, getCreatedTimeStamp on an Absent timestamp fails with
     * "createdTimeStamp".
     */
    def getCreatedTimeStamp: zio.IO[zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("createdTimeStamp", createdTimeStamp)
    def getLastUpdateTimeStamp: zio.IO[zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdateTimeStamp", lastUpdateTimeStamp)
    def getArn: zio.IO[zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getName: zio.IO[zio.aws.core.AwsError, primitives.TelemetryPipelineName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getConfiguration
      : zio.IO[zio.aws.core.AwsError, TelemetryPipelineConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("configuration", configuration)
    def getStatus: zio.IO[zio.aws.core.AwsError, TelemetryPipelineStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getStatusReason
      : zio.IO[zio.aws.core.AwsError, TelemetryPipelineStatusReason.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("statusReason", statusReason)
    def getTags: zio.IO[zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All overrides are vals, so every SDK getter is read once, when the wrapper is constructed, and
   * later reads return those stored results.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipeline
  ) extends ReadOnly {
    /**
     * The null check runs before the ascription to Long, so a missing timestamp becomes Absent
     * instead of being unboxed from null.
     */
    override val createdTimeStamp: Optional[Long] =
      optionalFromNullable(impl.createdTimeStamp()).map(value => value: Long)
    override val lastUpdateTimeStamp: Optional[Long] =
      optionalFromNullable(impl.lastUpdateTimeStamp()).map(value => value: Long)
    override val arn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.ResourceArn(value))
    override val name: Optional[primitives.TelemetryPipelineName] =
      optionalFromNullable(impl.name()).map(value => primitives.TelemetryPipelineName(value))
    override val configuration: Optional[TelemetryPipelineConfiguration.ReadOnly] =
      optionalFromNullable(impl.configuration()).map(value =>
        TelemetryPipelineConfiguration.wrap(value)
      )
    override val status: Optional[TelemetryPipelineStatus] =
      optionalFromNullable(impl.status()).map(value => TelemetryPipelineStatus.wrap(value))
    override val statusReason: Optional[TelemetryPipelineStatusReason.ReadOnly] =
      optionalFromNullable(impl.statusReason()).map(value =>
        TelemetryPipelineStatusReason.wrap(value)
      )
    override val tags: Optional[Map[String, String]] =
      // The Java tag map is converted with asScala and then toMap, producing an immutable Scala
      // Map with the same key-value pairs.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map { case (k, v) => k -> v }.toMap)
  }
}
