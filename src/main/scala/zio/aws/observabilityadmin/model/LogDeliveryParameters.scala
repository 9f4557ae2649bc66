/*
 * Holds an optional list of LogType values and converts it to and from the SDK
 * LogDeliveryParameters. Each LogType is unwrapped to its SDK enum constant on the way out and
 * wrapped back on the way in. List order and any duplicates survive the round trip.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LogDeliveryParameters(
  logTypes: Optional[Iterable[LogType]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.LogDeliveryParameters = {
    import LogDeliveryParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.LogDeliveryParameters
      .builder()
      .optionallyWith(logTypes.map(value => value.map(item => item.unwrap).asJavaCollection))(_.logTypes)
      .build()
  }

  def asReadOnly: LogDeliveryParameters.ReadOnly = LogDeliveryParameters.wrap(buildAwsValue())
}
object LogDeliveryParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.LogDeliveryParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LogDeliveryParameters = LogDeliveryParameters(
      logTypes = logTypes.map(value => value)
    )
    def logTypes: Optional[List[LogType]]
    def getLogTypes: ZIO[Any, AwsError, List[LogType]] =
      AwsError.unwrapOptionField("logTypes", logTypes)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LogDeliveryParameters
  ) extends ReadOnly {
    override val logTypes: Optional[List[LogType]] =
      optionalFromNullable(impl.logTypes()).map(value => value.asScala.map(item => LogType.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LogDeliveryParameters
  ): LogDeliveryParameters.ReadOnly = new Wrapper(impl)
}
