/*
 * Converts a centralization rule destination between this immutable case class and the AWS SDK
 * model of the same name, in both directions. buildAwsValue copies the required region, and each
 * optional field that is Present, into the SDK builder, and converts the nested logs and metrics
 * configurations with their own buildAwsValue. wrap turns an SDK object into a ReadOnly view whose
 * fields are read once into vals, with null SDK fields becoming Absent. asReadOnly and asEditable
 * chain these two conversions so either form can be reached from the other.
 */
package zio.aws.observabilityadmin.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** The logging or metrics destinations and account IDs to centralize observability data in a central monitoring account.
  * @param region
  *   The Amazon Web Services Region to send data to.
  * @param account
  *   The ID of the Amazon Web Services account that the data from a source account is being sent to.
  * @param destinationLogsConfiguration
  *   Configuration data for the logging location for logs, including encryption, backup and log group name settings.
  * @param destinationMetricsConfiguration
  *   Configuration data for the Metric replication destination, including its backup configuration.
  */
final case class CentralizationRuleDestination(
  region: primitives.Region,
  account: Optional[primitives.AccountIdentifier] = Optional.Absent,
  destinationLogsConfiguration: Optional[DestinationLogsConfiguration] = Optional.Absent,
  destinationMetricsConfiguration: Optional[DestinationMetricsConfiguration] = Optional.Absent
) { self =>

  /**
   * The region is always set. Each optionallyWith calls its setter only when its Optional is
   * Present, so an Absent field is never passed to the builder and stays unset there.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.CentralizationRuleDestination = {
    import CentralizationRuleDestination.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.CentralizationRuleDestination
      .builder()
      .region(primitives.Region.unwrap(region))
      .optionallyWith(account.map(value => primitives.AccountIdentifier.unwrap(value)))(_.account)
      .optionallyWith(destinationLogsConfiguration.map(value => value.buildAwsValue()))(_.destinationLogsConfiguration)
      .optionallyWith(destinationMetricsConfiguration.map(value => value.buildAwsValue()))(
        _.destinationMetricsConfiguration
      )
      .build()
  }

  /**
   * Goes through a full SDK object and back, so the view holds the same values as this instance.
   */
  def asReadOnly: CentralizationRuleDestination.ReadOnly =
    CentralizationRuleDestination.wrap(buildAwsValue())
}
object CentralizationRuleDestination {
  /**
   * Lazy, so the helper is first created when buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.CentralizationRuleDestination] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view. Nested ReadOnly configurations are turned back with
     * their own asEditable, and region and account are copied unchanged.
     */
    def asEditable: CentralizationRuleDestination =
      CentralizationRuleDestination(
        region = region,
        account = account.map(value => value),
        destinationLogsConfiguration = destinationLogsConfiguration.map(value => value.asEditable),
        destinationMetricsConfiguration = destinationMetricsConfiguration.map(value => value.asEditable)
      )
    def region: primitives.Region
    def account: Optional[primitives.AccountIdentifier]
    def destinationLogsConfiguration: Optional[DestinationLogsConfiguration.ReadOnly]
    def destinationMetricsConfiguration: Optional[DestinationMetricsConfiguration.ReadOnly]

    /**
     * The region is required and has no Optional wrapper, so this effect cannot fail.
     */
    def getRegion: ZIO[Any, Nothing, primitives.Region] =
      ZIO.succeed(region)

    /**
     * Unlike getRegion, this can fail with an AwsError that names the field when account is
     * Absent. The two configuration getters below behave the same way for their own fields.
     */
    def getAccount: ZIO[Any, AwsError, primitives.AccountIdentifier] =
      AwsError.unwrapOptionField("account", account)

    def getDestinationLogsConfiguration: ZIO[Any, AwsError, DestinationLogsConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("destinationLogsConfiguration", destinationLogsConfiguration)

    def getDestinationMetricsConfiguration: ZIO[Any, AwsError, DestinationMetricsConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("destinationMetricsConfiguration", destinationMetricsConfiguration)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.observabilityadmin.model.CentralizationRuleDestination)
      extends zio.aws.observabilityadmin.model.CentralizationRuleDestination.ReadOnly {
    /**
     * These are vals, so each SDK getter is read only once, when the wrapper is built.
     * optionalFromNullable turns a null result into Absent before the value is wrapped.
     */
    override val region: primitives.Region = primitives.Region.wrap(impl.region())
    override val account: Optional[primitives.AccountIdentifier] =
      zio.aws.core.internal.optionalFromNullable(impl.account()).map(value => primitives.AccountIdentifier.wrap(value))
    override val destinationLogsConfiguration: Optional[DestinationLogsConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.destinationLogsConfiguration()).map(value => DestinationLogsConfiguration.wrap(value))
    override val destinationMetricsConfiguration: Optional[DestinationMetricsConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.destinationMetricsConfiguration()).map(value => DestinationMetricsConfiguration.wrap(value))
  }

  /**
   * The only way to build the private Wrapper, and the step that asReadOnly relies on.
   */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.CentralizationRuleDestination
  ): zio.aws.observabilityadmin.model.CentralizationRuleDestination.ReadOnly = new Wrapper(impl)
}
