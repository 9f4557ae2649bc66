/*
 * Converts a telemetry pipeline summary between an immutable Scala case class and the AWS SDK Java
 * model of the same name. buildAwsValue goes to the SDK side: it passes each present field to the
 * SDK builder, unwrapping the newtypes, boxing the timestamps and turning tags into a Java map.
 * wrap goes the other way, giving a ReadOnly view whose fields are read from the SDK getters.
 * ReadOnly offers asEditable to get the case class back, plus get accessors that turn an absent
 * field into an effect failure. The nested configurationSummary is converted through
 * ConfigurationSummary's own buildAwsValue, wrap and asEditable at each step.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Summary information about a telemetry pipeline resource.
  */
final case class TelemetryPipelineSummary(
  createdTimeStamp: Optional[Long] = Optional.Absent,
  lastUpdateTimeStamp: Optional[Long] = Optional.Absent,
  arn: Optional[primitives.ResourceArn] = Optional.Absent,
  name: Optional[primitives.TelemetryPipelineName] = Optional.Absent,
  status: Optional[TelemetryPipelineStatus] = Optional.Absent,
  tags: Optional[Map[String, String]] = Optional.Absent,
  configurationSummary: Optional[ConfigurationSummary] = Optional.Absent
) { self =>
  /**
   * Each Absent field leaves its builder setter unapplied, so that field stays null on the SDK
   * object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineSummary = {
    import TelemetryPipelineSummary.zioAwsBuilderHelper.BuilderOps
    // The timestamps are ascribed to java.lang.Long to box them for the builder. ResourceArn and
    // TelemetryPipelineName are unwrapped to their underlying values, and status passes its unwrap
    // value. Wrapper reverses each of these steps.
    software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineSummary
      .builder()
      .optionallyWith(
        createdTimeStamp.map(value => value: java.lang.Long)
      )(_.createdTimeStamp)
      .optionallyWith(
        lastUpdateTimeStamp.map(value => value: java.lang.Long)
      )(_.lastUpdateTimeStamp)
      .optionallyWith(arn.map(value => primitives.ResourceArn.unwrap(value)))(
        _.arn
      )
      .optionallyWith(
        name.map(value => primitives.TelemetryPipelineName.unwrap(value))
      )(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.tags)
      .optionallyWith(
        configurationSummary.map(value => value.buildAwsValue())
      )(_.configurationSummary)
      .build()
  }

  /**
   * A round trip such as x.asReadOnly.asEditable goes through the SDK object, so it yields a case
   * class rebuilt from the SDK getters.
   */
  def asReadOnly: TelemetryPipelineSummary.ReadOnly =
    // Converts by building the SDK object and wrapping it, so the result reads from that SDK value
    // rather than from this case class's fields.
    TelemetryPipelineSummary.wrap(buildAwsValue())
}
object TelemetryPipelineSummary {
  /**
   * Lazy, so the builder helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineSummary] =
    // The helper's type comes from the annotation on the val, which fixes the SDK class the
    // BuilderOps methods work on.
    BuilderHelper.apply

  /**
   * Within this file, Wrapper is the implementation, and only the field accessors are abstract.
   * asEditable and the get methods are built on top of them.
   */
  trait ReadOnly {
    /**
     * Converts the nested configurationSummary back to its editable form. The other fields are
     * already plain values.
     */
    def asEditable: TelemetryPipelineSummary = TelemetryPipelineSummary(
      createdTimeStamp.map(value => value),
      lastUpdateTimeStamp.map(value => value),
      arn.map(value => value),
      name.map(value => value),
      status.map(value => value),
      tags.map(value => value),
      configurationSummary.map(value => value.asEditable)
    )
    def createdTimeStamp: Optional[Long]
    def lastUpdateTimeStamp: Optional[Long]
    def arn: Optional[primitives.ResourceArn]
    def name: Optional[primitives.TelemetryPipelineName]
    def status: Optional[TelemetryPipelineStatus]
    def tags: Optional[Map[String, String]]
    /**
     * This is the ReadOnly form of the nested type, unlike the case class field. asEditable
     * therefore calls its asEditable.
     */
    def configurationSummary: Optional[ConfigurationSummary.ReadOnly]
    /**
     * Fails with AwsError when the field is Absent, instead of returning a default.
     */
    def getCreatedTimeStamp: zio.IO[zio.aws.core.AwsError, Long] =
      // The string passed in is the field name that the AwsError reports. Each get method passes
      // the name of the field it unwraps.
      zio.aws.core.AwsError.unwrapOptionField("createdTimeStamp", createdTimeStamp)
    def getLastUpdateTimeStamp: zio.IO[zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdateTimeStamp", lastUpdateTimeStamp)
    def getArn: zio.IO[zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getName: zio.IO[zio.aws.core.AwsError, primitives.TelemetryPipelineName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getStatus: zio.IO[zio.aws.core.AwsError, TelemetryPipelineStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getTags: zio.IO[zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
    def getConfigurationSummary
      : zio.IO[zio.aws.core.AwsError, ConfigurationSummary.ReadOnly] =
      zio.aws.core.AwsError
        .unwrapOptionField("configurationSummary", configurationSummary)
  }
  /**
   * Private, so callers reach it only through wrap.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineSummary
  ) extends TelemetryPipelineSummary.ReadOnly {
    /**
     * These vals are computed once when the wrapper is built. A null from the SDK getter becomes
     * Absent.
     */
    override val createdTimeStamp: Optional[Long] = zio.aws.core.internal
      .optionalFromNullable(
        impl.createdTimeStamp()
      )
      .map(value =>
        value: Long
      )
    override val lastUpdateTimeStamp: Optional[Long] = zio.aws.core.internal
      .optionalFromNullable(
        impl.lastUpdateTimeStamp()
      )
      .map(value =>
        value: Long
      )
    /**
     * The SDK string is rewrapped as the ResourceArn newtype, which mirrors the unwrap in
     * buildAwsValue.
     */
    override val arn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ResourceArn(value))
    override val name: Optional[primitives.TelemetryPipelineName] = zio.aws.core.internal
      .optionalFromNullable(impl.name())
      .map(value => primitives.TelemetryPipelineName(value))
    override val status: Optional[TelemetryPipelineStatus] =
      // TelemetryPipelineStatus.wrap maps the SDK enum value to the Scala type. buildAwsValue uses
      // that type's unwrap to go back.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => TelemetryPipelineStatus.wrap(value))
    /**
     * asScala views the Java map, and the map call builds a new Scala map from it. toMap then
     * gives the immutable Map the field declares.
     */
    override val tags: Optional[Map[String, String]] = zio.aws.core.internal
      .optionalFromNullable(impl.tags())
      .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    /**
     * The nested SDK object is wrapped once here, when the Wrapper is built, not on each access.
     */
    override val configurationSummary: Optional[ConfigurationSummary.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.configurationSummary())
      .map(value => ConfigurationSummary.wrap(value))
  }
  /**
   * asReadOnly also goes through this method. Both paths therefore use the same null-to-Absent
   * handling in Wrapper.
   */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryPipelineSummary
  ): TelemetryPipelineSummary.ReadOnly = new Wrapper(impl)
}
