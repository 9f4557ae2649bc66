/*
 * Holds one optional log group name pattern string and moves it between the Scala case class, the
 * SDK LogGroupNameConfiguration and the ReadOnly view without changing the string.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LogGroupNameConfiguration(
  logGroupNamePattern: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.LogGroupNameConfiguration = {
    import LogGroupNameConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.LogGroupNameConfiguration
      .builder()
      .optionallyWith(logGroupNamePattern.map(value => value))(_.logGroupNamePattern)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the returned view reflects this case
   * class as it was at that call.
   */
  def asReadOnly: LogGroupNameConfiguration.ReadOnly = LogGroupNameConfiguration.wrap(buildAwsValue())
}
object LogGroupNameConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.LogGroupNameConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LogGroupNameConfiguration = LogGroupNameConfiguration(
      logGroupNamePattern = logGroupNamePattern.map(value => value)
    )
    def logGroupNamePattern: Optional[String]
    def getLogGroupNamePattern: ZIO[Any, AwsError, String] =
      // Fails with an AwsError naming logGroupNamePattern when the pattern is Absent.
      AwsError.unwrapOptionField("logGroupNamePattern", logGroupNamePattern)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LogGroupNameConfiguration
  ) extends ReadOnly {
    override val logGroupNamePattern: Optional[String] =
      optionalFromNullable(impl.logGroupNamePattern()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LogGroupNameConfiguration
  ): LogGroupNameConfiguration.ReadOnly = new Wrapper(impl)
}
