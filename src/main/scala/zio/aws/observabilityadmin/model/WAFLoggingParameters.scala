/*
 * Scala form of the SDK's WAFLoggingParameters: a list of redacted fields, a logging filter and a
 * log type, all optional. buildAwsValue builds each nested model through its own buildAwsValue and
 * unwraps the enum. wrap exposes an SDK object through ReadOnly, with nested values wrapped as
 * their ReadOnly views, and asEditable walks those views back into editable case classes. The get
 * accessors fail with an AwsError when their field is absent.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class WAFLoggingParameters(
  redactedFields: Optional[Iterable[FieldToMatch]] = Optional.Absent,
  loggingFilter: Optional[LoggingFilter] = Optional.Absent,
  logType: Optional[WAFLogType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.WAFLoggingParameters = {
    import WAFLoggingParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.WAFLoggingParameters
      .builder()
      .optionallyWith(
        redactedFields.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.redactedFields)
      .optionallyWith(loggingFilter.map(value => value.buildAwsValue()))(_.loggingFilter)
      .optionallyWith(logType.map(value => value.unwrap))(_.logType)
      .build()
  }

  def asReadOnly: WAFLoggingParameters.ReadOnly = WAFLoggingParameters.wrap(buildAwsValue())
}
object WAFLoggingParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.WAFLoggingParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WAFLoggingParameters = WAFLoggingParameters(
      redactedFields = redactedFields.map(value => value.map(item => item.asEditable)),
      loggingFilter = loggingFilter.map(value => value.asEditable),
      logType = logType.map(value => value)
    )
    def redactedFields: Optional[List[FieldToMatch.ReadOnly]]
    def loggingFilter: Optional[LoggingFilter.ReadOnly]
    def logType: Optional[WAFLogType]
    def getRedactedFields: ZIO[Any, AwsError, List[FieldToMatch.ReadOnly]] =
      AwsError.unwrapOptionField("redactedFields", redactedFields)
    def getLoggingFilter: ZIO[Any, AwsError, LoggingFilter.ReadOnly] =
      AwsError.unwrapOptionField("loggingFilter", loggingFilter)
    def getLogType: ZIO[Any, AwsError, WAFLogType] =
      AwsError.unwrapOptionField("logType", logType)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.WAFLoggingParameters
  ) extends ReadOnly {
    override val redactedFields: Optional[List[FieldToMatch.ReadOnly]] =
      // The Java list becomes a Scala List of FieldToMatch views in the same order.
      optionalFromNullable(impl.redactedFields())
        .map(value => value.asScala.map(item => FieldToMatch.wrap(item)).toList)
    override val loggingFilter: Optional[LoggingFilter.ReadOnly] =
      optionalFromNullable(impl.loggingFilter()).map(value => LoggingFilter.wrap(value))
    override val logType: Optional[WAFLogType] =
      optionalFromNullable(impl.logType()).map(value => WAFLogType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.WAFLoggingParameters
  ): WAFLoggingParameters.ReadOnly = new Wrapper(impl)
}
