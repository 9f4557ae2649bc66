/*
 * Holds the settings of a telemetry destination: a destination type and pattern, a retention in
 * days, a KMS key ARN and six optional parameter blocks for VPC flow logs, CloudTrail, ELB load
 * balancer logging, WAF logging, log delivery and MSK monitoring. It converts to and from the AWS
 * SDK class of the same name by recursing into each block: buildAwsValue calls the block's own
 * buildAwsValue, Wrapper wraps each SDK block with that block's wrap, and asEditable calls each
 * block's asEditable. The primitive retention value is boxed and unboxed at the boundary.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so TelemetryDestinationConfiguration() is a valid value that
 * builds an SDK object with nothing set.
 */
final case class TelemetryDestinationConfiguration(
  destinationType: Optional[DestinationType] = Optional.Absent,
  destinationPattern: Optional[String] = Optional.Absent,
  retentionInDays: Optional[Int] = Optional.Absent,
  vpcFlowLogParameters: Optional[VPCFlowLogParameters] = Optional.Absent,
  cloudtrailParameters: Optional[CloudtrailParameters] = Optional.Absent,
  elbLoadBalancerLoggingParameters: Optional[ELBLoadBalancerLoggingParameters] = Optional.Absent,
  wafLoggingParameters: Optional[WAFLoggingParameters] = Optional.Absent,
  logDeliveryParameters: Optional[LogDeliveryParameters] = Optional.Absent,
  mskMonitoringParameters: Optional[MskMonitoringParameters] = Optional.Absent,
  kmsKeyArn: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith runs only for a Present field, so nested buildAwsValue calls happen only
   * for blocks that are set; e.g. with only mskMonitoringParameters Present, just
   * MskMonitoringParameters.buildAwsValue runs and the other five blocks stay unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.TelemetryDestinationConfiguration = {
    import TelemetryDestinationConfiguration.zioAwsBuilderHelper.BuilderOps
    // The builder takes a boxed java.lang.Integer for retentionInDays, so the Int is ascribed to
    // java.lang.Integer and boxed by Scala's implicit conversion; e.g. Present(30) sets a boxed
    // 30.
    software.amazon.awssdk.services.observabilityadmin.model.TelemetryDestinationConfiguration
      .builder()
      .optionallyWith(destinationType.map(value => value.unwrap))(_.destinationType)
      .optionallyWith(destinationPattern.map(value => value))(_.destinationPattern)
      .optionallyWith(retentionInDays.map(value => value: java.lang.Integer))(_.retentionInDays)
      .optionallyWith(vpcFlowLogParameters.map(value => value.buildAwsValue()))(_.vpcFlowLogParameters)
      .optionallyWith(cloudtrailParameters.map(value => value.buildAwsValue()))(_.cloudtrailParameters)
      .optionallyWith(
        elbLoadBalancerLoggingParameters.map(value => value.buildAwsValue())
      )(_.elbLoadBalancerLoggingParameters)
      .optionallyWith(wafLoggingParameters.map(value => value.buildAwsValue()))(_.wafLoggingParameters)
      .optionallyWith(logDeliveryParameters.map(value => value.buildAwsValue()))(_.logDeliveryParameters)
      .optionallyWith(mskMonitoringParameters.map(value => value.buildAwsValue()))(_.mskMonitoringParameters)
      .optionallyWith(kmsKeyArn.map(value => value))(_.kmsKeyArn)
      .build()
  }

  /**
   * Because of the round trip through the SDK, nested blocks come back as their ReadOnly views,
   * not as the case classes that were passed in.
   */
  def asReadOnly: TelemetryDestinationConfiguration.ReadOnly = TelemetryDestinationConfiguration.wrap(buildAwsValue())
}
object TelemetryDestinationConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.TelemetryDestinationConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested blocks are turned back into case classes through their own asEditable, while scalars
     * and enum objects are copied as they are, so the result is editable at every level.
     */
    def asEditable: TelemetryDestinationConfiguration = TelemetryDestinationConfiguration(
      destinationType = destinationType.map(value => value),
      destinationPattern = destinationPattern.map(value => value),
      retentionInDays = retentionInDays.map(value => value),
      vpcFlowLogParameters = vpcFlowLogParameters.map(value => value.asEditable),
      cloudtrailParameters = cloudtrailParameters.map(value => value.asEditable),
      elbLoadBalancerLoggingParameters = elbLoadBalancerLoggingParameters.map(value => value.asEditable),
      wafLoggingParameters = wafLoggingParameters.map(value => value.asEditable),
      logDeliveryParameters = logDeliveryParameters.map(value => value.asEditable),
      mskMonitoringParameters = mskMonitoringParameters.map(value => value.asEditable),
      kmsKeyArn = kmsKeyArn.map(value => value)
    )
    def destinationType: Optional[DestinationType]
    def destinationPattern: Optional[String]
    def retentionInDays: Optional[Int]
    /**
     * The six parameter blocks are exposed as ReadOnly views, unlike the case class, which holds
     * their editable forms.
     */
    def vpcFlowLogParameters: Optional[VPCFlowLogParameters.ReadOnly]
    def cloudtrailParameters: Optional[CloudtrailParameters.ReadOnly]
    def elbLoadBalancerLoggingParameters: Optional[ELBLoadBalancerLoggingParameters.ReadOnly]
    def wafLoggingParameters: Optional[WAFLoggingParameters.ReadOnly]
    def logDeliveryParameters: Optional[LogDeliveryParameters.ReadOnly]
    def mskMonitoringParameters: Optional[MskMonitoringParameters.ReadOnly]
    def kmsKeyArn: Optional[String]
    def getDestinationType: ZIO[Any, AwsError, DestinationType] =
      AwsError.unwrapOptionField("destinationType", destinationType)
    def getDestinationPattern: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("destinationPattern", destinationPattern)
    /**
     * Returns the retention as a Scala Int, or fails with an AwsError naming retentionInDays when
     * it is Absent.
     */
    def getRetentionInDays: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("retentionInDays", retentionInDays)
    def getVpcFlowLogParameters: ZIO[Any, AwsError, VPCFlowLogParameters.ReadOnly] =
      AwsError.unwrapOptionField("vpcFlowLogParameters", vpcFlowLogParameters)
    def getCloudtrailParameters: ZIO[Any, AwsError, CloudtrailParameters.ReadOnly] =
      AwsError.unwrapOptionField("cloudtrailParameters", cloudtrailParameters)
    def getElbLoadBalancerLoggingParameters: ZIO[Any, AwsError, ELBLoadBalancerLoggingParameters.ReadOnly] =
      AwsError.unwrapOptionField("elbLoadBalancerLoggingParameters", elbLoadBalancerLoggingParameters)
    def getWafLoggingParameters: ZIO[Any, AwsError, WAFLoggingParameters.ReadOnly] =
      AwsError.unwrapOptionField("wafLoggingParameters", wafLoggingParameters)
    def getLogDeliveryParameters: ZIO[Any, AwsError, LogDeliveryParameters.ReadOnly] =
      AwsError.unwrapOptionField("logDeliveryParameters", logDeliveryParameters)
    def getMskMonitoringParameters: ZIO[Any, AwsError, MskMonitoringParameters.ReadOnly] =
      AwsError.unwrapOptionField("mskMonitoringParameters", mskMonitoringParameters)
    def getKmsKeyArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
  }
  /**
   * All ten fields are vals, so each SDK getter is read and each nested block wrapped once, when
   * wrap creates this object.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryDestinationConfiguration
  ) extends ReadOnly {
    override val destinationType: Optional[DestinationType] =
      optionalFromNullable(impl.destinationType()).map(value => DestinationType.wrap(value))
    override val destinationPattern: Optional[String] =
      optionalFromNullable(impl.destinationPattern()).map(value => value)
    override val retentionInDays: Optional[Int] =
      // The null check runs before unboxing, so a missing retention becomes Absent and only a real
      // value is converted; a boxed 30 reads back as Int 30.
      optionalFromNullable(impl.retentionInDays()).map(value => value: Int)
    override val vpcFlowLogParameters: Optional[VPCFlowLogParameters.ReadOnly] =
      // Each nested SDK block is passed to its own type's wrap only when non-null, so Absent
      // blocks create no wrapper.
      optionalFromNullable(impl.vpcFlowLogParameters()).map(value => VPCFlowLogParameters.wrap(value))
    override val cloudtrailParameters: Optional[CloudtrailParameters.ReadOnly] =
      optionalFromNullable(impl.cloudtrailParameters()).map(value => CloudtrailParameters.wrap(value))
    override val elbLoadBalancerLoggingParameters: Optional[ELBLoadBalancerLoggingParameters.ReadOnly] =
      optionalFromNullable(impl.elbLoadBalancerLoggingParameters())
        .map(value => ELBLoadBalancerLoggingParameters.wrap(value))
    override val wafLoggingParameters: Optional[WAFLoggingParameters.ReadOnly] =
      optionalFromNullable(impl.wafLoggingParameters()).map(value => WAFLoggingParameters.wrap(value))
    override val logDeliveryParameters: Optional[LogDeliveryParameters.ReadOnly] =
      optionalFromNullable(impl.logDeliveryParameters()).map(value => LogDeliveryParameters.wrap(value))
    override val mskMonitoringParameters: Optional[MskMonitoringParameters.ReadOnly] =
      optionalFromNullable(impl.mskMonitoringParameters()).map(value => MskMonitoringParameters.wrap(value))
    override val kmsKeyArn: Optional[String] =
      optionalFromNullable(impl.kmsKeyArn()).map(value => value)
  }

  /**
   * The only way to build the private Wrapper, and callers get it typed as ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.TelemetryDestinationConfiguration
  ): TelemetryDestinationConfiguration.ReadOnly = new Wrapper(impl)
}
