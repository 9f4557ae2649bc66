/*
 * Converts an organization telemetry-rule response between the AWS SDK's Java model and an
 * immutable Scala case class whose fields are all Optional and default to Absent. buildAwsValue
 * passes the present fields to the SDK builder. On the way it unwraps primitives, boxes numbers
 * and builds nested rules and region statuses recursively. In the other direction, wrap puts an
 * SDK object behind the ReadOnly view, where Wrapper reads each field once and turns nulls into
 * Absent. ReadOnly's asEditable gives back the case class, and its get accessors turn a missing
 * field into an AwsError failure.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param ruleName
  *   The name of the telemetry rule.
  * @param ruleArn
  *   The ARN of the telemetry rule.
  * @param createdTimeStamp
  *   The date and time when the telemetry rule was created.
  * @param lastUpdateTimeStamp
  *   The date and time when the telemetry rule was last updated.
  * @param telemetryRule
  *   The configuration details of the telemetry rule.
  * @param homeRegion
  *   The home Region of the telemetry rule.
  * @param isReplicated
  *   Indicates if the telemetry rule is replicated from another Region.
  * @param regionStatuses
  *   An array of structures that display information about whether the rule is applied to specific accounts and in
  *   specific Regions.
  */
final case class GetTelemetryRuleForOrganizationResponse(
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
   * Each optionallyWith call hands a value to the named builder setter only when its Optional is
   * present, so absent fields are skipped. Long and Boolean values are boxed to java.lang types
   * for the SDK setters, and regionStatuses becomes a Java collection of built SDK items.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryRuleForOrganizationResponse = {
    import GetTelemetryRuleForOrganizationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryRuleForOrganizationResponse
      .builder()
      .optionallyWith(ruleName.map(value => primitives.RuleName.unwrap(value)))(_.ruleName)
      .optionallyWith(ruleArn.map(value => primitives.ResourceArn.unwrap(value)))(_.ruleArn)
      .optionallyWith(
        createdTimeStamp.map(value => value: java.lang.Long)
      )(_.createdTimeStamp)
      .optionallyWith(
        lastUpdateTimeStamp.map(value => value: java.lang.Long)
      )(_.lastUpdateTimeStamp)
      .optionallyWith(telemetryRule.map(value => value.buildAwsValue()))(_.telemetryRule)
      .optionallyWith(homeRegion.map(value => primitives.Region.unwrap(value)))(_.homeRegion)
      .optionallyWith(
        isReplicated.map(value => primitives.IsReplicated.unwrap(value): java.lang.Boolean)
      )(_.isReplicated)
      .optionallyWith(
        regionStatuses.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.regionStatuses)
      .build()
  }

  /**
   * Makes a round trip through the SDK object, so the view holds the same values as this instance,
   * with the nested rule and statuses wrapped too.
   */
  def asReadOnly: GetTelemetryRuleForOrganizationResponse.ReadOnly =
    GetTelemetryRuleForOrganizationResponse.wrap(buildAwsValue())
}
object GetTelemetryRuleForOrganizationResponse {
  /**
   * The helper's BuilderOps supplies optionallyWith on the SDK builder; in this code it is used
   * only by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryRuleForOrganizationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Simple values pass through unchanged, while the nested rule and each region status call
     * their own asEditable. The List of statuses fills the case class's Iterable field directly.
     */
    def asEditable: GetTelemetryRuleForOrganizationResponse =
      GetTelemetryRuleForOrganizationResponse(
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
     * Each get accessor succeeds with the value when present and fails with an AwsError labelled
     * by the given field name when absent; for example, getHomeRegion on a response without a home
     * Region fails instead of yielding Absent.
     */
    def getRuleName: ZIO[Any, AwsError, primitives.RuleName] =
      AwsError.unwrapOptionField("ruleName", ruleName)
    def getRuleArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("ruleArn", ruleArn)
    def getCreatedTimeStamp: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("createdTimeStamp", createdTimeStamp)
    def getLastUpdateTimeStamp: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("lastUpdateTimeStamp", lastUpdateTimeStamp)
    def getTelemetryRule: ZIO[Any, AwsError, TelemetryRule.ReadOnly] =
      AwsError.unwrapOptionField("telemetryRule", telemetryRule)
    def getHomeRegion: ZIO[Any, AwsError, primitives.Region] =
      AwsError.unwrapOptionField("homeRegion", homeRegion)
    def getIsReplicated: ZIO[Any, AwsError, primitives.IsReplicated] =
      AwsError.unwrapOptionField("isReplicated", isReplicated)
    def getRegionStatuses: ZIO[Any, AwsError, List[RegionStatus.ReadOnly]] =
      AwsError.unwrapOptionField("regionStatuses", regionStatuses)
  }
  /**
   * The fields are vals, so each SDK getter is called and converted once, when the wrapper is
   * built, not on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryRuleForOrganizationResponse
  ) extends ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; otherwise the string is wrapped as a RuleName.
     */
    override val ruleName: Optional[primitives.RuleName] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleName()).map(value => primitives.RuleName(value))
    override val ruleArn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleArn()).map(value => primitives.ResourceArn(value))
    /**
     * The SDK returns a boxed java.lang.Long; the ascription unboxes it only after null has
     * already become Absent.
     */
    override val createdTimeStamp: Optional[Long] =
      zio.aws.core.internal.optionalFromNullable(impl.createdTimeStamp()).map(value => value: Long)
    override val lastUpdateTimeStamp: Optional[Long] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdateTimeStamp()).map(value => value: Long)
    override val telemetryRule: Optional[TelemetryRule.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.telemetryRule())
        .map(value => TelemetryRule.wrap(value))
    override val homeRegion: Optional[primitives.Region] =
      zio.aws.core.internal.optionalFromNullable(impl.homeRegion()).map(value => primitives.Region(value))
    override val isReplicated: Optional[primitives.IsReplicated] =
      zio.aws.core.internal
        .optionalFromNullable(impl.isReplicated())
        .map(value => primitives.IsReplicated(value: Boolean))
    /**
     * Views the Java list through asScala, wraps each element as a RegionStatus view, and copies
     * the result into an immutable List.
     */
    override val regionStatuses: Optional[List[RegionStatus.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.regionStatuses())
        .map(value => value.asScala.map(item => RegionStatus.wrap(item)).toList)
  }
  /**
   * Wrapper is private to this object, so outside code obtains a ReadOnly view of an SDK response
   * only through this method.
   */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryRuleForOrganizationResponse
  ): GetTelemetryRuleForOrganizationResponse.ReadOnly = new Wrapper(impl)
}
