/*
 * Converts a resource's telemetry configuration between an immutable Scala case class with
 * Optional fields and the AWS SDK Java model. buildAwsValue turns the case class into the SDK
 * object, and wrap goes the other way, giving a ReadOnly view whose fields are computed from the
 * SDK getters. asReadOnly chains both, and asEditable copies a ReadOnly view back into the case
 * class, so a round trip always passes through the SDK builder. The get accessors turn an absent
 * field into a ZIO failure.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Telemetry configuration of a resource.
  *
  * @param accountIdentifier
  *   The account ID configured for telemetry enablement.
  * @param telemetryConfigurationState
  *   A map of the telemetry type to its current enablement state.
  * @param resourceType
  *   The type of resource configured for telemetry enablement.
  * @param resourceIdentifier
  *   The identifier of the resource.
  * @param resourceTags
  *   The resource tags configured for telemetry enablement.
  * @param lastUpdateTimeStamp
  *   Last time the telemetry configuration was updated.
  * @param telemetrySourceType
  *   The telemetry source that needs to be configured.
  */
final case class TelemetryConfiguration(
  accountIdentifier: Optional[primitives.AccountIdentifier] = Optional.Absent,
  telemetryConfigurationState: Optional[
    Map[TelemetryType, TelemetryState]
  ] = Optional.Absent,
  resourceType: Optional[ResourceType] = Optional.Absent,
  resourceIdentifier: Optional[primitives.ResourceIdentifier] =
    Optional.Absent,
  resourceTags: Optional[Map[String, String]] = Optional.Absent,
  lastUpdateTimeStamp: Optional[Long] = Optional.Absent,
  telemetrySourceType: Optional[TelemetrySourceType] = Optional.Absent
) {
  /**
   * Each Optional field is handed to optionallyWith together with its builder setter, then build()
   * produces the SDK object; wrapped primitives are unwrapped first so the builder receives plain
   * values.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.observabilityadmin.model.TelemetryConfiguration = {
    import TelemetryConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.TelemetryConfiguration
      .builder()
      .optionallyWith(
        accountIdentifier.map(value => primitives.AccountIdentifier.unwrap(value))
      )(_.accountIdentifier)
      .optionallyWith(
        telemetryConfigurationState.map(value =>
          value
            .map({ case (key, v) =>
              // Enum keys and values are reduced to their string forms through unwrap and
              // toString, which is why the map goes through the WithStrings setter rather than a
              // typed one.
              key.unwrap.toString() -> v.unwrap.toString()
            })
            .asJava
        )
      )(_.telemetryConfigurationStateWithStrings)
      .optionallyWith(resourceType.map(value => value.unwrap))(
        _.resourceType
      )
      .optionallyWith(
        resourceIdentifier.map(value => primitives.ResourceIdentifier.unwrap(value))
      )(_.resourceIdentifier)
      .optionallyWith(
        resourceTags.map(value =>
          value.map({ case (key, v) => key -> v }).asJava
        )
      )(_.resourceTags)
      .optionallyWith(
        lastUpdateTimeStamp.map(value => java.lang.Long.valueOf(value))
      )(_.lastUpdateTimeStamp)
      .optionallyWith(telemetrySourceType.map(value => value.unwrap))(
        _.telemetrySourceType
      )
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view holds what the SDK conversion produced, such
   * as the enum map re-wrapped from its string forms.
   */
  def asReadOnly: TelemetryConfiguration.ReadOnly =
    TelemetryConfiguration.wrap(buildAwsValue())
}
object TelemetryConfiguration {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; it supplies the BuilderOps
   * syntax imported there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.observabilityadmin.model.TelemetryConfiguration
  ] =
    BuilderHelper.apply

  /**
   * Read-only view of the same fields; Wrapper implements the abstract accessors from an SDK
   * object.
   */
  trait ReadOnly {
    /**
     * Copies each field into a new case class; the identity maps keep Present and Absent exactly
     * as they are.
     */
    def asEditable: TelemetryConfiguration =
      TelemetryConfiguration(
        accountIdentifier.map(value => value),
        telemetryConfigurationState.map(value => value),
        resourceType.map(value => value),
        resourceIdentifier.map(value => value),
        resourceTags.map(value => value),
        lastUpdateTimeStamp.map(value => value),
        telemetrySourceType.map(value => value)
      )
    def accountIdentifier: Optional[primitives.AccountIdentifier]
    def telemetryConfigurationState: Optional[
      Map[TelemetryType, TelemetryState]
    ]
    def resourceType: Optional[ResourceType]
    def resourceIdentifier: Optional[primitives.ResourceIdentifier]
    def resourceTags: Optional[Map[String, String]]
    def lastUpdateTimeStamp: Optional[Long]
    def telemetrySourceType: Optional[TelemetrySourceType]

    /**
     * Succeeds with the value when present; when absent, fails with an AwsError that names the
     * field, here accountIdentifier.
     */
    def getAccountIdentifier: ZIO[Any, AwsError, primitives.AccountIdentifier] =
      AwsError.unwrapOptionField("accountIdentifier", accountIdentifier)
    def getTelemetryConfigurationState: ZIO[Any, AwsError, Map[
      TelemetryType,
      TelemetryState
    ]] = AwsError.unwrapOptionField(
      "telemetryConfigurationState",
      telemetryConfigurationState
    )
    def getResourceType: ZIO[Any, AwsError, ResourceType] =
      AwsError.unwrapOptionField("resourceType", resourceType)
    def getResourceIdentifier
      : ZIO[Any, AwsError, primitives.ResourceIdentifier] =
      AwsError.unwrapOptionField("resourceIdentifier", resourceIdentifier)
    def getResourceTags: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("resourceTags", resourceTags)
    def getLastUpdateTimeStamp: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("lastUpdateTimeStamp", lastUpdateTimeStamp)
    def getTelemetrySourceType: ZIO[Any, AwsError, TelemetrySourceType] =
      AwsError.unwrapOptionField("telemetrySourceType", telemetrySourceType)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the wrapper is
   * constructed, and later reads return the stored Scala values.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryConfiguration
  ) extends TelemetryConfiguration.ReadOnly {
    override val accountIdentifier: Optional[primitives.AccountIdentifier] =
      optionalFromNullable(impl.accountIdentifier())
        .map(value => primitives.AccountIdentifier.wrap(value))
    override val telemetryConfigurationState
      : Optional[Map[TelemetryType, TelemetryState]] =
      // A null map from the SDK becomes Absent; otherwise each Java entry is wrapped into the
      // TelemetryType and TelemetryState enums and collected into an immutable Scala map.
      optionalFromNullable(impl.telemetryConfigurationState())
        .map(value =>
          value
            .asScala
            .map({ case (key, v) =>
              TelemetryType.wrap(key) -> TelemetryState.wrap(v)
            })
            .toMap
        )
    override val resourceType: Optional[ResourceType] =
      optionalFromNullable(impl.resourceType()).map(value =>
        ResourceType.wrap(value)
      )
    override val resourceIdentifier
      : Optional[primitives.ResourceIdentifier] = optionalFromNullable(
      impl.resourceIdentifier()
    ).map(value => primitives.ResourceIdentifier.wrap(value))
    /**
     * Tags need no conversion beyond turning the Java map into an immutable Scala map.
     */
    override val resourceTags: Optional[Map[String, String]] =
      optionalFromNullable(impl.resourceTags()).map(value =>
        value.asScala.map({ case (key, v) => key -> v }).toMap
      )
    /**
     * The SDK returns a boxed Long; a null becomes Absent before longValue is called, so unboxing
     * only runs on a present value.
     */
    override val lastUpdateTimeStamp: Optional[Long] =
      optionalFromNullable(impl.lastUpdateTimeStamp()).map(value =>
        value.longValue()
      )
    override val telemetrySourceType: Optional[TelemetrySourceType] =
      optionalFromNullable(impl.telemetrySourceType())
        .map(value => TelemetrySourceType.wrap(value))
  }
  /**
   * Returns the view over impl without changing it; the field conversions happen inside the
   * Wrapper constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryConfiguration
  ): TelemetryConfiguration.ReadOnly =
    new Wrapper(impl)
}
