/*
 * Maps between the Scala TelemetryRule case class and the SDK's TelemetryRule in both directions.
 * buildAwsValue turns each present field into its SDK form: enums go through unwrap, the nested
 * destination through its own buildAwsValue, lists become Java collections and Booleans are boxed.
 * wrap exposes an SDK object through the ReadOnly trait, and asEditable rebuilds the case class
 * from that view. Every field is optional, so an absent field is never set on the builder and
 * reads back as Absent.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TelemetryRule(
  resourceType: Optional[ResourceType] = Optional.Absent,
  telemetryType: Optional[TelemetryType] = Optional.Absent,
  telemetrySourceTypes: Optional[Iterable[TelemetrySourceType]] = Optional.Absent,
  destinationConfiguration: Optional[TelemetryDestinationConfiguration] = Optional.Absent,
  scope: Optional[String] = Optional.Absent,
  selectionCriteria: Optional[String] = Optional.Absent,
  allowFieldUpdates: Optional[Boolean] = Optional.Absent,
  regions: Optional[Iterable[primitives.Region]] = Optional.Absent,
  allRegions: Optional[Boolean] = Optional.Absent
) {
  /**
   * Builds a new SDK object on every call. For example, regions =
   * Present(List(Region("eu-west-1"))) becomes a Java collection holding the plain string
   * eu-west-1, while allRegions = Absent leaves that builder field untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.TelemetryRule = {
    import TelemetryRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.TelemetryRule
      .builder()
      .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType)
      .optionallyWith(telemetryType.map(value => value.unwrap))(_.telemetryType)
      .optionallyWith(
        telemetrySourceTypes.map(value => value.map(item => item.unwrap).asJavaCollection)
      )(_.telemetrySourceTypes)
      .optionallyWith(
        destinationConfiguration.map(value => value.buildAwsValue())
      )(_.destinationConfiguration)
      .optionallyWith(scope.map(value => value))(_.scope)
      .optionallyWith(selectionCriteria.map(value => value))(_.selectionCriteria)
      .optionallyWith(allowFieldUpdates.map(value => value: java.lang.Boolean))(_.allowFieldUpdates)
      .optionallyWith(
        regions.map(value => value.map(item => primitives.Region.unwrap(item)).asJavaCollection)
      )(_.regions)
      .optionallyWith(allRegions.map(value => value: java.lang.Boolean))(_.allRegions)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows the values as the SDK builder stored them
   * rather than reading the case class fields directly.
   */
  def asReadOnly: TelemetryRule.ReadOnly = TelemetryRule.wrap(buildAwsValue())
}
object TelemetryRule {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.TelemetryRule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reverses wrap. The nested destination configuration goes back through its own asEditable,
     * Lists from the view fill the Iterable fields of the case class, and plain fields are copied
     * as they are.
     */
    def asEditable: TelemetryRule = TelemetryRule(
      resourceType = resourceType.map(value => value),
      telemetryType = telemetryType.map(value => value),
      telemetrySourceTypes = telemetrySourceTypes.map(value => value),
      destinationConfiguration = destinationConfiguration.map(value => value.asEditable),
      scope = scope.map(value => value),
      selectionCriteria = selectionCriteria.map(value => value),
      allowFieldUpdates = allowFieldUpdates.map(value => value),
      regions = regions.map(value => value),
      allRegions = allRegions.map(value => value)
    )
    def resourceType: Optional[ResourceType]
    def telemetryType: Optional[TelemetryType]
    def telemetrySourceTypes: Optional[List[TelemetrySourceType]]
    def destinationConfiguration: Optional[TelemetryDestinationConfiguration.ReadOnly]
    def scope: Optional[String]
    def selectionCriteria: Optional[String]
    def allowFieldUpdates: Optional[Boolean]
    def regions: Optional[List[primitives.Region]]
    def allRegions: Optional[Boolean]
    /**
     * Each getter fails with an AwsError when its field is Absent and succeeds with the value
     * otherwise; the string passed in is the field name used in that error.
     */
    def getResourceType: ZIO[Any, AwsError, ResourceType] =
      AwsError.unwrapOptionField("resourceType", resourceType)
    def getTelemetryType: ZIO[Any, AwsError, TelemetryType] =
      AwsError.unwrapOptionField("telemetryType", telemetryType)
    def getTelemetrySourceTypes: ZIO[Any, AwsError, List[TelemetrySourceType]] =
      AwsError.unwrapOptionField("telemetrySourceTypes", telemetrySourceTypes)
    def getDestinationConfiguration: ZIO[Any, AwsError, TelemetryDestinationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("destinationConfiguration", destinationConfiguration)
    def getScope: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("scope", scope)
    def getSelectionCriteria: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("selectionCriteria", selectionCriteria)
    def getAllowFieldUpdates: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("allowFieldUpdates", allowFieldUpdates)
    def getRegions: ZIO[Any, AwsError, List[primitives.Region]] =
      AwsError.unwrapOptionField("regions", regions)
    def getAllRegions: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("allRegions", allRegions)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryRule
  ) extends ReadOnly {
    /**
     * Wrapper fields are vals, so each SDK getter is read and converted once, when wrap creates
     * the Wrapper, not on every access. A null from the SDK becomes Absent through
     * optionalFromNullable.
     */
    override val resourceType: Optional[ResourceType] =
      optionalFromNullable(impl.resourceType()).map(value => ResourceType.wrap(value))
    override val telemetryType: Optional[TelemetryType] =
      optionalFromNullable(impl.telemetryType()).map(value => TelemetryType.wrap(value))
    override val telemetrySourceTypes: Optional[List[TelemetrySourceType]] =
      // Converts the Java list to a Scala List, wrapping each SDK enum value into its Scala case
      // object.
      optionalFromNullable(impl.telemetrySourceTypes())
        .map(value => value.asScala.map(item => TelemetrySourceType.wrap(item)).toList)
    override val destinationConfiguration: Optional[TelemetryDestinationConfiguration.ReadOnly] =
      optionalFromNullable(impl.destinationConfiguration())
        .map(value => TelemetryDestinationConfiguration.wrap(value))
    override val scope: Optional[String] =
      optionalFromNullable(impl.scope()).map(value => value)
    override val selectionCriteria: Optional[String] =
      optionalFromNullable(impl.selectionCriteria()).map(value => value)
    override val allowFieldUpdates: Optional[Boolean] =
      optionalFromNullable(impl.allowFieldUpdates()).map(value => value: Boolean)
    override val regions: Optional[List[primitives.Region]] =
      // Region(item) tags each plain string as a primitives.Region; buildAwsValue strips the tag
      // again with Region.unwrap.
      optionalFromNullable(impl.regions())
        .map(value => value.asScala.map(item => primitives.Region(item)).toList)
    override val allRegions: Optional[Boolean] =
      optionalFromNullable(impl.allRegions()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryRule
  ): TelemetryRule.ReadOnly = new Wrapper(impl)
}
