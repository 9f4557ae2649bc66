package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Configuration information for a telemetry data centralization rule, describing how data should be copied from source to
  * destination.
  */
final case class CentralizationRule(source: CentralizationRuleSource, destination: CentralizationRuleDestination) {
  /**
   * Builds a fresh SDK object on every call, converting source and destination through their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.CentralizationRule = {
    import CentralizationRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.CentralizationRule
      .builder()
      .source(source.buildAwsValue())
      .destination(destination.buildAwsValue())
      .build()
  }

  /**
   * Round-trips through the SDK object, so the read-only view sees exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: CentralizationRule.ReadOnly = CentralizationRule.wrap(buildAwsValue())
}
object CentralizationRule {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.CentralizationRule] =
    BuilderHelper.apply

  /** The read only version of the [[CentralizationRule]] as represented by the AWS SDK. It provides access to all attributes but
    * does not include any methods to modify it.
    */
  trait ReadOnly {
    /**
     * Converts both nested read-only parts back into editable values, recursively.
     */
    def asEditable: CentralizationRule = CentralizationRule(source.asEditable, destination.asEditable)

    /** Defines the source account and telemetry configurations used as data sources for centralization.
      */
    def source: CentralizationRuleSource.ReadOnly

    /** Defines the destination account and telemetry configurations where data should be centralized to.
      */
    def destination: CentralizationRuleDestination.ReadOnly

    /**
     * Both getters wrap an already computed value and can never fail.
     */
    def getSource: ZIO[Any, Nothing, CentralizationRuleSource.ReadOnly] = ZIO.succeed(source)

    def getDestination: ZIO[Any, Nothing, CentralizationRuleDestination.ReadOnly] =
      ZIO.succeed(destination)

  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.CentralizationRule
  ) extends CentralizationRule.ReadOnly {
    /**
     * Both nested wraps run once, when the Wrapper is built, not on each access.
     */
    override val source: CentralizationRuleSource.ReadOnly = CentralizationRuleSource.wrap(impl.source())
    override val destination: CentralizationRuleDestination.ReadOnly =
      CentralizationRuleDestination.wrap(impl.destination())
  }

  def wrap(impl: software.amazon.awssdk.services.observabilityadmin.model.CentralizationRule): CentralizationRule.ReadOnly =
    new Wrapper(impl)
}
