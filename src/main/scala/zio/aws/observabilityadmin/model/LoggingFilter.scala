/*
 * Describes log filtering as an optional list of Filter rules plus an optional default
 * FilterBehavior, and converts it to and from the SDK LoggingFilter. Filters are model types and
 * are built or wrapped one by one. The default behavior is an enum and goes through
 * FilterBehavior's unwrap and wrap. This code does not check the filters against the default or
 * against each other.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LoggingFilter(
  filters: Optional[Iterable[Filter]] = Optional.Absent,
  defaultBehavior: Optional[FilterBehavior] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.LoggingFilter = {
    import LoggingFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.LoggingFilter
      .builder()
      .optionallyWith(
        filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.filters)
      .optionallyWith(defaultBehavior.map(value => value.unwrap))(_.defaultBehavior)
      .build()
  }

  def asReadOnly: LoggingFilter.ReadOnly = LoggingFilter.wrap(buildAwsValue())
}
object LoggingFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.LoggingFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LoggingFilter = LoggingFilter(
      filters = filters.map(value => value.map(item => item.asEditable)),
      defaultBehavior = defaultBehavior.map(value => value)
    )
    def filters: Optional[List[Filter.ReadOnly]]
    def defaultBehavior: Optional[FilterBehavior]
    def getFilters: ZIO[Any, AwsError, List[Filter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)
    def getDefaultBehavior: ZIO[Any, AwsError, FilterBehavior] =
      AwsError.unwrapOptionField("defaultBehavior", defaultBehavior)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LoggingFilter
  ) extends ReadOnly {
    override val filters: Optional[List[Filter.ReadOnly]] =
      optionalFromNullable(impl.filters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override val defaultBehavior: Optional[FilterBehavior] =
      // A null default becomes Absent before FilterBehavior.wrap runs, so wrap is never given
      // null.
      optionalFromNullable(impl.defaultBehavior()).map(value => FilterBehavior.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LoggingFilter
  ): LoggingFilter.ReadOnly = new Wrapper(impl)
}
