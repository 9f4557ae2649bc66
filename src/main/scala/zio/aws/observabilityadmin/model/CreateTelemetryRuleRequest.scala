/*
 * Converts a request to create a telemetry rule between an immutable Scala case class and the AWS
 * SDK Java request object, in both directions. buildAwsValue unwraps the primitive newtypes and
 * the tag map into the SDK builder. wrap goes the other way, giving a ReadOnly view whose fields
 * are converted once, when the wrapper is built. asEditable copies such a view back into the case
 * class.
 */
package zio.aws.observabilityadmin.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

/** Request to create a telemetry rule.
  *
  * @param ruleName
  *   \[REQUIRED\] The name of the telemetry rule.
  * @param rule
  *   \[REQUIRED\] The telemetry rule configuration.
  * @param tags
  *   Key-value pairs to apply to this resource.
  */
final case class CreateTelemetryRuleRequest(
  ruleName: primitives.RuleName,
  rule: TelemetryRule,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.observabilityadmin.model.CreateTelemetryRuleRequest = {
    import CreateTelemetryRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.CreateTelemetryRuleRequest
      .builder()
      .ruleName(primitives.RuleName.unwrap(ruleName))
      .rule(rule.buildAwsValue())
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  def asReadOnly: CreateTelemetryRuleRequest.ReadOnly =
    // Round-trips through the SDK object, so every field is converted out and then back in.
    CreateTelemetryRuleRequest.wrap(buildAwsValue())
}

object CreateTelemetryRuleRequest {
  /**
   * Created on first use; it supplies the BuilderOps syntax that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.CreateTelemetryRuleRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateTelemetryRuleRequest =
      CreateTelemetryRuleRequest(
        ruleName = ruleName,
        rule = rule.asEditable,
        tags = tags.map(value => value)
      )
    def ruleName: primitives.RuleName
    def rule: TelemetryRule.ReadOnly
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def getRuleName: ZIO[Any, Nothing, primitives.RuleName] =
      ZIO.succeed(ruleName)
    def getRule: ZIO[Any, Nothing, TelemetryRule.ReadOnly] =
      ZIO.succeed(rule)
    /**
     * Unlike getRuleName and getRule, this fails with an AwsError when tags is Absent.
     */
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.CreateTelemetryRuleRequest
  ) extends CreateTelemetryRuleRequest.ReadOnly {
    override val ruleName: primitives.RuleName = primitives.RuleName(impl.ruleName())
    override val rule: TelemetryRule.ReadOnly = TelemetryRule.wrap(impl.rule())
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // A null tag map from the SDK becomes Absent; a non-null one is rewrapped key by key into an
      // immutable Scala Map.
      optionalFromNullable(impl.tags())
        .map(value =>
          value
            .asScala
            .map({ case (key, value) =>
              primitives.TagKey(key) -> primitives.TagValue(value)
            })
            .toMap
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.CreateTelemetryRuleRequest
  ): CreateTelemetryRuleRequest.ReadOnly =
    new CreateTelemetryRuleRequest.Wrapper(impl)
}
