/*
 * Converts an organization-wide resource telemetry listing request between an immutable Scala case
 * class and the AWS SDK Java request. buildAwsValue unwraps each present field and sets it on the
 * SDK builder: primitives become raw values, enums become strings, and Scala collections become
 * Java ones. wrap goes the other way, giving a ReadOnly view whose fields are converted once, when
 * the Wrapper is built. asReadOnly runs both steps in turn, and asEditable copies a ReadOnly back
 * into the case class.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param accountIdentifiers
  *   A list of account IDs to filter the telemetry configurations being displayed.
  * @param resourceIdentifierPrefix
  *   Optionally include this parameter to limit the results to those matching a specified prefix.
  * @param resourceTypes
  *   Optionally include this parameter to limit the results to those for certain types of resources.
  * @param telemetryConfigurationState
  *   Optionally include this parameter to filter the response to include only accounts with specific states.
  * @param resourceTags
  *   Optional, limits the results to only the resources that have the tags and values that you specify here.
  * @param maxResults
  *   Optionally include this parameter to limit the number of results returned in this single API response.
  * @param nextToken
  *   Include this parameter only when you are continuing to get results from a previous call to
  *   ListResourceTelemetryForOrganization.
  */
final case class ListResourceTelemetryForOrganizationRequest(
  accountIdentifiers: Optional[Iterable[primitives.AccountIdentifier]] = Optional.Absent,
  resourceIdentifierPrefix: Optional[primitives.ResourceIdentifierPrefix] = Optional.Absent,
  resourceTypes: Optional[Iterable[ResourceType]] = Optional.Absent,
  telemetryConfigurationState: Optional[Map[TelemetryType, TelemetryState]] = Optional.Absent,
  resourceTags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  maxResults: Optional[primitives.ListResourceTelemetryForOrganizationMaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {

  /**
   * Each optionallyWith call from BuilderOps runs its setter only when the Optional is Present, so
   * absent fields are never set on the builder. For example, a request with only maxResults = 50
   * calls just the maxResults setter with a boxed 50.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.ListResourceTelemetryForOrganizationRequest = {
    import ListResourceTelemetryForOrganizationRequest.zioAwsBuilderHelper.BuilderOps
    // The resource types and the telemetry state map go through the WithStrings setters, with each
    // enum converted by unwrap.toString, so the SDK receives plain string values.
    software.amazon.awssdk.services.observabilityadmin.model.ListResourceTelemetryForOrganizationRequest
      .builder()
      .optionallyWith(
        accountIdentifiers.map(value =>
          value.map(item => primitives.AccountIdentifier.unwrap(item)).asJavaCollection
        )
      )(_.accountIdentifiers)
      .optionallyWith(resourceIdentifierPrefix.map(value => primitives.ResourceIdentifierPrefix.unwrap(value)))(
        _.resourceIdentifierPrefix
      )
      .optionallyWith(resourceTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.resourceTypesWithStrings
      )
      .optionallyWith(
        telemetryConfigurationState.map(value =>
          value.map { case (key, value) => key.unwrap.toString -> value.unwrap.toString }.asJava
        )
      )(_.telemetryConfigurationStateWithStrings)
      .optionallyWith(
        resourceTags.map(value =>
          value.map { case (key, value) =>
            // Keys of the Scala map are already distinct, so the resulting Java map has one entry
            // per tag key.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.resourceTags)
      .optionallyWith(maxResults.map(value => primitives.ListResourceTelemetryForOrganizationMaxResults.unwrap(value): Integer))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * The result is a round trip through the SDK object. Fields are re-read from what the builder
   * stored, so resourceTypes and accountIdentifiers come back as Lists whatever Iterable was
   * supplied.
   */
  def asReadOnly: ListResourceTelemetryForOrganizationRequest.ReadOnly =
    ListResourceTelemetryForOrganizationRequest.wrap(buildAwsValue())
}
object ListResourceTelemetryForOrganizationRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.ListResourceTelemetryForOrganizationRequest] =
    BuilderHelper.apply

  /**
   * Collection fields are exposed as List rather than the case class's Iterable, and maps as
   * immutable Scala maps.
   */
  trait ReadOnly {
    def asEditable: ListResourceTelemetryForOrganizationRequest =
      // Arguments are positional, so their order must match the case class parameters. Each List
      // value fits the Iterable parameter without conversion.
      ListResourceTelemetryForOrganizationRequest(
        accountIdentifiers.map(value => value),
        resourceIdentifierPrefix.map(value => value),
        resourceTypes.map(value => value),
        telemetryConfigurationState.map(value => value),
        resourceTags.map(value => value),
        maxResults.map(value => value),
        nextToken.map(value => value)
      )
    def accountIdentifiers: Optional[List[primitives.AccountIdentifier]]
    def resourceIdentifierPrefix: Optional[primitives.ResourceIdentifierPrefix]
    def resourceTypes: Optional[List[ResourceType]]
    def telemetryConfigurationState: Optional[Map[TelemetryType, TelemetryState]]
    def resourceTags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def maxResults: Optional[primitives.ListResourceTelemetryForOrganizationMaxResults]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Each getter fails with an AwsError naming the field when the value is Absent, and succeeds
     * with the unwrapped value otherwise. The string literal is the name reported in that error.
     */
    def getAccountIdentifiers: zio.ZIO[Any, AwsError, List[primitives.AccountIdentifier]] =
      AwsError.unwrapOptionField("accountIdentifiers", accountIdentifiers)
    def getResourceIdentifierPrefix: zio.ZIO[Any, AwsError, primitives.ResourceIdentifierPrefix] =
      AwsError.unwrapOptionField("resourceIdentifierPrefix", resourceIdentifierPrefix)
    def getResourceTypes: zio.ZIO[Any, AwsError, List[ResourceType]] =
      AwsError.unwrapOptionField("resourceTypes", resourceTypes)
    def getTelemetryConfigurationState: zio.ZIO[Any, AwsError, Map[TelemetryType, TelemetryState]] =
      AwsError.unwrapOptionField("telemetryConfigurationState", telemetryConfigurationState)
    def getResourceTags: zio.ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("resourceTags", resourceTags)
    def getMaxResults: zio.ZIO[Any, AwsError, primitives.ListResourceTelemetryForOrganizationMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Every field is a val, so each conversion from the SDK object runs once at construction, and
   * later reads return the stored Scala value.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.ListResourceTelemetryForOrganizationRequest
  ) extends ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent. A non-null but empty list
     * stays Present as an empty List.
     */
    override val accountIdentifiers: Optional[List[primitives.AccountIdentifier]] = optionalFromNullable(
      impl.accountIdentifiers()
    ).map(value => value.asScala.map(item => primitives.AccountIdentifier(item)).toList)
    override val resourceIdentifierPrefix: Optional[primitives.ResourceIdentifierPrefix] =
      optionalFromNullable(impl.resourceIdentifierPrefix()).map(value =>
        primitives.ResourceIdentifierPrefix(value)
      )
    /**
     * The SDK getter returns enum values, and each one is mapped to the Scala ResourceType through
     * ResourceType.wrap.
     */
    override val resourceTypes: Optional[List[ResourceType]] = optionalFromNullable(impl.resourceTypes())
      .map(value => value.asScala.map(item => ResourceType.wrap(item)).toList)
    override val telemetryConfigurationState: Optional[Map[TelemetryType, TelemetryState]] = optionalFromNullable(
      impl.telemetryConfigurationState()
    ).map(value =>
      value.asScala
        .map({ case (key, value) =>
          // Both the key and the value are wrapped from their SDK enums. The pairs are then
          // collected into an immutable Scala map.
          TelemetryType.wrap(key) -> TelemetryState.wrap(value)
        })
        .toMap
    )
    override val resourceTags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.resourceTags()).map(value =>
        value.asScala
          .map({ case (key, value) =>
            primitives.TagKey(key) -> primitives.TagValue(value)
          })
          .toMap
      )
    /**
     * The SDK returns a boxed Integer. Checking for null before wrapping means a missing value
     * becomes Absent and is never unboxed.
     */
    override val maxResults: Optional[primitives.ListResourceTelemetryForOrganizationMaxResults] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListResourceTelemetryForOrganizationMaxResults(value))
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.NextToken(value))
  }

  /**
   * asReadOnly uses this to view the request it has just built. Any SDK request can be passed in,
   * and its fields are converted immediately.
   */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.ListResourceTelemetryForOrganizationRequest
  ): ReadOnly = new Wrapper(impl)
}
