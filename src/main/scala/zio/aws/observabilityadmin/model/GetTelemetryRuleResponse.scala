/*
 * Mirrors the get-telemetry-rule response as an immutable case class whose fields are all Optional
 * and default to Absent, and converts it both ways with the AWS SDK Java model. buildAwsValue
 * unwraps each primitive newtype, boxes numbers and booleans, and recursively builds nested
 * TelemetryRule and RegionStatus values into the SDK builder. wrap goes the other way: Wrapper
 * reads each nullable SDK getter into an Optional and exposes a ReadOnly view, whose asEditable
 * rebuilds the case class. asReadOnly chains buildAwsValue and wrap, so every call builds a fresh
 * SDK object.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param ruleName
  *   The name of the telemetry rule.
  * @param ruleArn
  *   The Amazon Resource Name (ARN) of the telemetry rule.
  * @param createdTimeStamp
  *   The timestamp when the telemetry rule was created.
  * @param lastUpdateTimeStamp
  *   The timestamp when the telemetry rule was last updated.
  * @param telemetryRule
  *   The telemetry rule configuration.
  * @param homeRegion
  *   The home region of the telemetry rule.
  * @param isReplicated
  *   Whether this telemetry rule is replicated.
  * @param regionStatuses
  *   The status of the telemetry rule in each region.
  */
final case class GetTelemetryRuleResponse(
  ruleName: Optional[primitives.RuleName] = Optional.Absent,
  ruleArn: Optional[primitives.ResourceArn] = Optional.Absent,
  createdTimeStamp: Optional[Long] = Optional.Absent,
  lastUpdateTimeStamp: Optional[Long] = Optional.Absent,
  telemetryRule: Optional[TelemetryRule] = Optional.Absent,
  homeRegion: Optional[primitives.Region] = Optional.Absent,
  isReplicated: Optional[primitives.IsReplicated] = Optional.Absent,
  regionStatuses: Optional[Iterable[RegionStatus]] = Optional.Absent
) {
  /**
   * BuilderOps, imported from the companion's helper, supplies optionallyWith, which pairs each
   * Optional field with the SDK setter named in its second argument list.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryRuleResponse = {
    import GetTelemetryRuleResponse.zioAwsBuilderHelper.BuilderOps
    // Conversion to Java types happens inside map, so an Absent field has nothing to convert.
    // Longs and the unwrapped IsReplicated are ascribed to java.lang.Long and java.lang.Boolean to
    // box them, and regionStatuses becomes a Java collection of built RegionStatus objects.
    software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryRuleResponse
      .builder()
      .optionallyWith(ruleName.map(value => primitives.RuleName.unwrap(value)))(
        _.ruleName
      )
      .optionallyWith(ruleArn.map(value => primitives.ResourceArn.unwrap(value)))(
        _.ruleArn
      )
      .optionallyWith(createdTimeStamp.map(value => value: java.lang.Long))(
        _.createdTimeStamp
      )
      .optionallyWith(lastUpdateTimeStamp.map(value => value: java.lang.Long))(
        _.lastUpdateTimeStamp
      )
      .optionallyWith(telemetryRule.map(value => value.buildAwsValue()))(_.telemetryRule)
      .optionallyWith(homeRegion.map(value => primitives.Region.unwrap(value)))(
        _.homeRegion
      )
      .optionallyWith(
        isReplicated.map(value => primitives.IsReplicated.unwrap(value): java.lang.Boolean)
      )(_.isReplicated)
      .optionallyWith(
        regionStatuses.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.regionStatuses)
      .build()
  }

  /**
   * Takes a round trip through the SDK object. For example, a value with only ruleName present
   * yields a builder with only ruleName set, and the wrapper then reads that name back as Present
   * while the other fields read as Absent.
   */
  def asReadOnly: GetTelemetryRuleResponse.ReadOnly =
    GetTelemetryRuleResponse.wrap(buildAwsValue())
}
object GetTelemetryRuleResponse {
  /**
   * Lazy, so the helper for the SDK response type is created on the first buildAwsValue call and
   * then shared by all instances.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryRuleResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back into the case class. The nested telemetryRule and each regionStatuses
     * element call their own asEditable, and the List of statuses fits the case class's Iterable
     * field.
     */
    def asEditable: GetTelemetryRuleResponse = GetTelemetryRuleResponse(
      ruleName.map(value => value),
      ruleArn.map(value => value),
      createdTimeStamp.map(value => value),
      lastUpdateTimeStamp.map(value => value),
      telemetryRule.map(value => value.asEditable),
      homeRegion.map(value => value),
      isReplicated.map(value => value),
      regionStatuses.map(value => value.map(item => item.asEditable))
    )
    def ruleName: Optional[primitives.RuleName]
    def ruleArn: Optional[primitives.ResourceArn]
    def createdTimeStamp: Optional[Long]
    def lastUpdateTimeStamp: Optional[Long]
    def telemetryRule: Optional[TelemetryRule.ReadOnly]
    def homeRegion: Optional[primitives.Region]
    def isReplicated: Optional[primitives.IsReplicated]
    def regionStatuses: Optional[List[RegionStatus.ReadOnly]]

    /**
     * Each getter turns its Optional field into a ZIO effect through AwsError.unwrapOptionField.
     * The field's name is passed as a string alongside the value.
     */
    def getRuleName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RuleName] =
      zio.aws.core.AwsError.unwrapOptionField("ruleName", ruleName)
    def getRuleArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("ruleArn", ruleArn)
    def getCreatedTimeStamp: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("createdTimeStamp", createdTimeStamp)
    def getLastUpdateTimeStamp: zio.ZIO[Any, zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdateTimeStamp", lastUpdateTimeStamp)
    def getTelemetryRule: zio.ZIO[Any, zio.aws.core.AwsError, TelemetryRule.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("telemetryRule", telemetryRule)
    def getHomeRegion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Region] =
      zio.aws.core.AwsError.unwrapOptionField("homeRegion", homeRegion)
    def getIsReplicated: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IsReplicated] =
      zio.aws.core.AwsError.unwrapOptionField("isReplicated", isReplicated)
    def getRegionStatuses: zio.ZIO[Any, zio.aws.core.AwsError, List[RegionStatus.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("regionStatuses", regionStatuses)
  }
  /**
   * Every field is a val computed at construction. Each SDK getter is therefore read once, and
   * later reads never go back to impl.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryRuleResponse
  ) extends ReadOnly {
    override val ruleName: Optional[primitives.RuleName] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleName()).map(value => primitives.RuleName(value))
    override val ruleArn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleArn()).map(value => primitives.ResourceArn(value))
    /**
     * The SDK getter returns a nullable java.lang.Long. A null becomes Absent before the
     * ascription to Long, so unboxing only ever sees non-null values.
     */
    override val createdTimeStamp: Optional[Long] = zio.aws.core.internal
      .optionalFromNullable(impl.createdTimeStamp())
      .map(value => value: Long)
    override val lastUpdateTimeStamp: Optional[Long] = zio.aws.core.internal
      .optionalFromNullable(impl.lastUpdateTimeStamp())
      .map(value => value: Long)
    override val telemetryRule: Optional[TelemetryRule.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.telemetryRule())
      .map(value => TelemetryRule.wrap(value))
    override val homeRegion: Optional[primitives.Region] =
      zio.aws.core.internal.optionalFromNullable(impl.homeRegion()).map(value => primitives.Region(value))
    override val isReplicated: Optional[primitives.IsReplicated] = zio.aws.core.internal
      .optionalFromNullable(impl.isReplicated())
      .map(value => primitives.IsReplicated(value: Boolean))
    /**
     * The Java list is copied into an immutable Scala List, with each element wrapped as a
     * RegionStatus.ReadOnly. A null list becomes Absent.
     */
    override val regionStatuses: Optional[List[RegionStatus.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.regionStatuses())
      .map(value => value.asScala.map(item => RegionStatus.wrap(item)).toList)
  }
  /**
   * Returns the wrapper as the only ReadOnly implementation built here. The SDK object is read
   * when the wrapper is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryRuleResponse
  ): GetTelemetryRuleResponse.ReadOnly = new Wrapper(impl)
}
