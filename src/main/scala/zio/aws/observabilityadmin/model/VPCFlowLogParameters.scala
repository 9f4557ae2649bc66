/*
 * Scala form of the SDK's VPCFlowLogParameters, with three optional settings. buildAwsValue sets
 * only the present ones on an SDK builder, wrap reads an SDK object through the ReadOnly trait,
 * and asEditable turns that view back into the case class. The get accessors lift single fields
 * into ZIO effects that fail with an AwsError when the field is absent.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VPCFlowLogParameters(
  logFormat: Optional[String] = Optional.Absent,
  trafficType: Optional[String] = Optional.Absent,
  maxAggregationInterval: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.VPCFlowLogParameters = {
    import VPCFlowLogParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.VPCFlowLogParameters
      .builder()
      .optionallyWith(logFormat.map(value => value))(_.logFormat)
      .optionallyWith(trafficType.map(value => value))(_.trafficType)
      .optionallyWith(maxAggregationInterval.map(value => value: java.lang.Integer))(_.maxAggregationInterval)
      .build()
  }

  def asReadOnly: VPCFlowLogParameters.ReadOnly = VPCFlowLogParameters.wrap(buildAwsValue())
}
object VPCFlowLogParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.VPCFlowLogParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VPCFlowLogParameters = VPCFlowLogParameters(
      logFormat = logFormat.map(value => value),
      trafficType = trafficType.map(value => value),
      maxAggregationInterval = maxAggregationInterval.map(value => value)
    )
    def logFormat: Optional[String]
    def trafficType: Optional[String]
    def maxAggregationInterval: Optional[Int]
    def getLogFormat: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("logFormat", logFormat)
    def getTrafficType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("trafficType", trafficType)
    def getMaxAggregationInterval: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("maxAggregationInterval", maxAggregationInterval)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.VPCFlowLogParameters
  ) extends ReadOnly {
    override val logFormat: Optional[String] =
      optionalFromNullable(impl.logFormat()).map(value => value)
    override val trafficType: Optional[String] =
      optionalFromNullable(impl.trafficType()).map(value => value)
    override val maxAggregationInterval: Optional[Int] =
      // Unboxes the SDK Integer. optionalFromNullable turns a null into Absent first, so the Int
      // ascription only ever sees a present value.
      optionalFromNullable(impl.maxAggregationInterval()).map(value => value: Int)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.VPCFlowLogParameters
  ): VPCFlowLogParameters.ReadOnly = new Wrapper(impl)
}
