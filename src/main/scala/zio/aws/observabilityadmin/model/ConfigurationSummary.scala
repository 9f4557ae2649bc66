/*
 * Summarizes a configuration as optional lists of sources, data sources, processor names and sink
 * names, plus an optional processor count. Lists of model types (Source, DataSource) are built or
 * wrapped element by element. The string lists are copied as they are, and the count is boxed for
 * the Java builder. Nothing in this code ties processorCount to the length of processors: the two
 * are set and read independently, so a summary can hold values that differ.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConfigurationSummary(
  sources: Optional[Iterable[Source]] = Optional.Absent,
  dataSources: Optional[Iterable[DataSource]] = Optional.Absent,
  processors: Optional[Iterable[String]] = Optional.Absent,
  processorCount: Optional[Int] = Optional.Absent,
  sinks: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.ConfigurationSummary = {
    import ConfigurationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.ConfigurationSummary
      .builder()
      .optionallyWith(
        sources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.sources)
      .optionallyWith(
        dataSources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.dataSources)
      .optionallyWith(processors.map(value => value.map(item => item).asJavaCollection))(_.processors)
      .optionallyWith(processorCount.map(value => value: java.lang.Integer))(_.processorCount)
      .optionallyWith(sinks.map(value => value.map(item => item).asJavaCollection))(_.sinks)
      .build()
  }

  def asReadOnly: ConfigurationSummary.ReadOnly = ConfigurationSummary.wrap(buildAwsValue())
}
object ConfigurationSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.ConfigurationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConfigurationSummary = ConfigurationSummary(
      sources = sources.map(value => value.map(item => item.asEditable)),
      dataSources = dataSources.map(value => value.map(item => item.asEditable)),
      processors = processors.map(value => value),
      processorCount = processorCount.map(value => value),
      sinks = sinks.map(value => value)
    )
    def sources: Optional[List[Source.ReadOnly]]
    def dataSources: Optional[List[DataSource.ReadOnly]]
    def processors: Optional[List[String]]
    def processorCount: Optional[Int]
    def sinks: Optional[List[String]]
    def getSources: ZIO[Any, AwsError, List[Source.ReadOnly]] =
      AwsError.unwrapOptionField("sources", sources)
    def getDataSources: ZIO[Any, AwsError, List[DataSource.ReadOnly]] =
      AwsError.unwrapOptionField("dataSources", dataSources)
    def getProcessors: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("processors", processors)
    def getProcessorCount: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("processorCount", processorCount)
    def getSinks: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("sinks", sinks)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.ConfigurationSummary
  ) extends ReadOnly {
    override val sources: Optional[List[Source.ReadOnly]] =
      optionalFromNullable(impl.sources()).map(value => value.asScala.map(item => Source.wrap(item)).toList)
    override val dataSources: Optional[List[DataSource.ReadOnly]] =
      optionalFromNullable(impl.dataSources())
        .map(value => value.asScala.map(item => DataSource.wrap(item)).toList)
    override val processors: Optional[List[String]] =
      optionalFromNullable(impl.processors()).map(value => value.asScala.map(item => item).toList)
    override val processorCount: Optional[Int] =
      // A null is turned into Absent before the ascription unboxes the Integer, so a missing count
      // never reaches the unboxing step.
      optionalFromNullable(impl.processorCount()).map(value => value: Int)
    override val sinks: Optional[List[String]] =
      optionalFromNullable(impl.sinks()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.ConfigurationSummary
  ): ConfigurationSummary.ReadOnly = new Wrapper(impl)
}
