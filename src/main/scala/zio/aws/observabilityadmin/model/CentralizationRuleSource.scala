/*
 * Carries the source side of a centralization rule: optional regions, a scope string, and optional
 * logs and metrics configurations. buildAwsValue unwraps each Region to its underlying value and
 * hands the two nested configurations to their own buildAwsValue. Wrapper does the reverse with
 * primitives.Region(...) and the nested wrap methods. asEditable walks the ReadOnly tree back into
 * editable case classes by calling asEditable on each nested view. A field added here must be
 * added together to the case class, the builder chain, ReadOnly, Wrapper and asEditable to stay in
 * step.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CentralizationRuleSource(
  regions: Optional[Iterable[primitives.Region]] = Optional.Absent,
  scope: Optional[String] = Optional.Absent,
  sourceLogsConfiguration: Optional[SourceLogsConfiguration] = Optional.Absent,
  sourceMetricsConfiguration: Optional[SourceMetricsConfiguration] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.CentralizationRuleSource = {
    import CentralizationRuleSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.CentralizationRuleSource
      .builder()
      .optionallyWith(
        regions.map(value => value.map(item => primitives.Region.unwrap(item)).asJavaCollection)
      )(_.regions)
      .optionallyWith(scope.map(value => value))(_.scope)
      .optionallyWith(sourceLogsConfiguration.map(value => value.buildAwsValue()))(_.sourceLogsConfiguration)
      .optionallyWith(
        sourceMetricsConfiguration.map(value => value.buildAwsValue())
      )(_.sourceMetricsConfiguration)
      .build()
  }

  def asReadOnly: CentralizationRuleSource.ReadOnly = CentralizationRuleSource.wrap(buildAwsValue())
}
object CentralizationRuleSource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.CentralizationRuleSource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CentralizationRuleSource = CentralizationRuleSource(
      regions = regions.map(value => value),
      scope = scope.map(value => value),
      sourceLogsConfiguration = sourceLogsConfiguration.map(value => value.asEditable),
      sourceMetricsConfiguration = sourceMetricsConfiguration.map(value => value.asEditable)
    )
    def regions: Optional[List[primitives.Region]]
    def scope: Optional[String]
    def sourceLogsConfiguration: Optional[SourceLogsConfiguration.ReadOnly]
    def sourceMetricsConfiguration: Optional[SourceMetricsConfiguration.ReadOnly]
    def getRegions: ZIO[Any, AwsError, List[primitives.Region]] =
      AwsError.unwrapOptionField("regions", regions)
    def getScope: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("scope", scope)
    def getSourceLogsConfiguration: ZIO[Any, AwsError, SourceLogsConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("sourceLogsConfiguration", sourceLogsConfiguration)
    def getSourceMetricsConfiguration: ZIO[Any, AwsError, SourceMetricsConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("sourceMetricsConfiguration", sourceMetricsConfiguration)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.CentralizationRuleSource
  ) extends ReadOnly {
    override val regions: Optional[List[primitives.Region]] =
      // Each raw SDK value is wrapped back into primitives.Region, which undoes the unwrap done in
      // buildAwsValue.
      optionalFromNullable(impl.regions())
        .map(value => value.asScala.map(item => primitives.Region(item)).toList)
    override val scope: Optional[String] =
      optionalFromNullable(impl.scope()).map(value => value)
    override val sourceLogsConfiguration: Optional[SourceLogsConfiguration.ReadOnly] =
      optionalFromNullable(impl.sourceLogsConfiguration()).map(value => SourceLogsConfiguration.wrap(value))
    override val sourceMetricsConfiguration: Optional[SourceMetricsConfiguration.ReadOnly] =
      optionalFromNullable(impl.sourceMetricsConfiguration())
        .map(value => SourceMetricsConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.CentralizationRuleSource
  ): CentralizationRuleSource.ReadOnly = new Wrapper(impl)
}
