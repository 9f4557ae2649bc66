/*
 * Converts a request that lists an organization's telemetry rules between an immutable Scala case
 * class and the AWS SDK's Java request object. buildAwsValue hands only the fields that are
 * present to the SDK builder, unwrapping the newtype values and turning Scala collections into
 * Java ones. wrap goes the other way: it lifts the nullable SDK getters into Optional values
 * behind the ReadOnly view. asReadOnly chains these two steps, and asEditable turns a view back
 * into a case class.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/**
 * Every field defaults to Absent, so calling the constructor with no arguments builds a request
 * that sets no filters, page size or token.
 */
final case class ListTelemetryRulesForOrganizationRequest(
  ruleNamePrefix: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  sourceAccountIds: zio.prelude.data.Optional[
    Iterable[primitives.AccountIdentifier]
  ] = zio.prelude.data.Optional.Absent,
  sourceOrganizationUnitIds: zio.prelude.data.Optional[
    Iterable[primitives.OrganizationUnitIdentifier]
  ] = zio.prelude.data.Optional.Absent,
  maxResults: zio.prelude.data.Optional[
    primitives.ListTelemetryRulesForOrganizationMaxResults
  ] = zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[primitives.NextToken] =
    zio.prelude.data.Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.observabilityadmin.model.ListTelemetryRulesForOrganizationRequest = {
    import ListTelemetryRulesForOrganizationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.ListTelemetryRulesForOrganizationRequest
      .builder()
      .optionallyWith(ruleNamePrefix.map(value => value))(_.ruleNamePrefix)
      .optionallyWith(
        sourceAccountIds
          .map(value => value.map(item => primitives.AccountIdentifier.unwrap(item)).asJavaCollection)
      )(_.sourceAccountIds)
      .optionallyWith(
        sourceOrganizationUnitIds
          .map(value => value.map(item => primitives.OrganizationUnitIdentifier.unwrap(item)).asJavaCollection)
      )(_.sourceOrganizationUnitIds)
      .optionallyWith(
        maxResults
          .map(value => primitives.ListTelemetryRulesForOrganizationMaxResults.unwrap(value): Integer)
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view holds exactly what buildAwsValue
   * would send; each call builds a new object.
   */
  def asReadOnly: ListTelemetryRulesForOrganizationRequest.ReadOnly =
    ListTelemetryRulesForOrganizationRequest.wrap(buildAwsValue())
}
object ListTelemetryRulesForOrganizationRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.observabilityadmin.model.ListTelemetryRulesForOrganizationRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListTelemetryRulesForOrganizationRequest =
      // The stored Lists satisfy the case class's Iterable parameters, so the identity maps only
      // carry each Optional across unchanged.
      ListTelemetryRulesForOrganizationRequest(
        ruleNamePrefix.map(value => value),
        sourceAccountIds.map(value => value),
        sourceOrganizationUnitIds.map(value => value),
        maxResults.map(value => value),
        nextToken.map(value => value)
      )
    def ruleNamePrefix: zio.prelude.data.Optional[String]
    def sourceAccountIds
      : zio.prelude.data.Optional[List[primitives.AccountIdentifier]]
    def sourceOrganizationUnitIds
      : zio.prelude.data.Optional[List[primitives.OrganizationUnitIdentifier]]
    def maxResults: zio.prelude.data.Optional[
      primitives.ListTelemetryRulesForOrganizationMaxResults
    ]
    def nextToken: zio.prelude.data.Optional[primitives.NextToken]

    /**
     * Each getter turns Absent into a failed ZIO whose AwsError names the field. For example,
     * getMaxResults on a view of a request built without maxResults fails instead of supplying a
     * default.
     */
    def getRuleNamePrefix
      : zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("ruleNamePrefix", ruleNamePrefix)

    def getSourceAccountIds: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[primitives.AccountIdentifier]
    ] = zio.aws.core.AwsError.unwrapOptionField("sourceAccountIds", sourceAccountIds)

    def getSourceOrganizationUnitIds: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[primitives.OrganizationUnitIdentifier]
    ] =
      zio.aws.core.AwsError.unwrapOptionField("sourceOrganizationUnitIds", sourceOrganizationUnitIds)

    def getMaxResults: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.ListTelemetryRulesForOrganizationMaxResults
    ] = zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Each override is a val, so every SDK getter is read once when the Wrapper is constructed; a
   * getter that returns null becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.ListTelemetryRulesForOrganizationRequest
  ) extends ListTelemetryRulesForOrganizationRequest.ReadOnly {
    override val ruleNamePrefix: zio.prelude.data.Optional[String] =
      optionalFromNullable(impl.ruleNamePrefix()).map(value => value)
    override val sourceAccountIds
      : zio.prelude.data.Optional[List[primitives.AccountIdentifier]] =
      // Copies the Java list into an immutable Scala List and wraps each string in its newtype. An
      // empty but non-null list stays present as Nil.
      optionalFromNullable(impl.sourceAccountIds())
        .map(value => value.asScala.map(item => primitives.AccountIdentifier(item)).toList)
    override val sourceOrganizationUnitIds
      : zio.prelude.data.Optional[List[primitives.OrganizationUnitIdentifier]] =
      optionalFromNullable(impl.sourceOrganizationUnitIds())
        .map(value => value.asScala.map(item => primitives.OrganizationUnitIdentifier(item)).toList)
    override val maxResults: zio.prelude.data.Optional[
      primitives.ListTelemetryRulesForOrganizationMaxResults
    ] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListTelemetryRulesForOrganizationMaxResults(value))
    override val nextToken: zio.prelude.data.Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  /**
   * Holds impl without copying it; the Wrapper's vals take their snapshot of it during
   * construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.ListTelemetryRulesForOrganizationRequest
  ): ListTelemetryRulesForOrganizationRequest.ReadOnly = new Wrapper(impl)
}
