/*
 * Declares the newtypes that model fields use for identifiers, names, tokens, limits and flags.
 * Each object extends zio-prelude's Subtype, so its Type is a subtype of the base type: a Region
 * can be passed where a String is expected, but a plain String must go through Region(...) first,
 * as TelemetryRule.Wrapper does. None of the objects declares an assertion, so construction
 * accepts any value of the base type. unwrap, used in TelemetryRule.buildAwsValue, returns the
 * base value.
 */
package zio.aws.observabilityadmin.model

import zio.prelude.Subtype

package object primitives {
  object AccountIdentifier extends Subtype[String]
  type AccountIdentifier = AccountIdentifier.Type

  object FailureReason extends Subtype[String]
  type FailureReason = FailureReason.Type

  object IsReplicated extends Subtype[Boolean]
  type IsReplicated = IsReplicated.Type

  object ListResourceTelemetryForOrganizationMaxResults extends Subtype[Int]
  type ListResourceTelemetryForOrganizationMaxResults = ListResourceTelemetryForOrganizationMaxResults.Type

  object ListTelemetryRulesForOrganizationMaxResults extends Subtype[Int]
  type ListTelemetryRulesForOrganizationMaxResults = ListTelemetryRulesForOrganizationMaxResults.Type

  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type

  object OrganizationUnitIdentifier extends Subtype[String]
  type OrganizationUnitIdentifier = OrganizationUnitIdentifier.Type

  object Region extends Subtype[String]
  type Region = Region.Type

  object ResourceArn extends Subtype[String]
  type ResourceArn = ResourceArn.Type

  object ResourceIdentifier extends Subtype[String]
  type ResourceIdentifier = ResourceIdentifier.Type

  object ResourceIdentifierPrefix extends Subtype[String]
  type ResourceIdentifierPrefix = ResourceIdentifierPrefix.Type

  object RuleName extends Subtype[String]
  type RuleName = RuleName.Type

  object TagKey extends Subtype[String]
  type TagKey = TagKey.Type

  object TagValue extends Subtype[String]
  type TagValue = TagValue.Type

  object TelemetryPipelineIdentifier extends Subtype[String]
  type TelemetryPipelineIdentifier = TelemetryPipelineIdentifier.Type

  object TelemetryPipelineName extends Subtype[String]
  type TelemetryPipelineName = TelemetryPipelineName.Type
}
