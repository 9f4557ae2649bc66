/*
 * Holds an optional list of AdvancedEventSelector values and converts it to and from the SDK
 * CloudtrailParameters. The conversion recurses in both directions. Building calls buildAwsValue
 * on every selector, which in turn builds its field selectors. Wrapping turns every SDK selector
 * into an AdvancedEventSelector.ReadOnly, which wraps its own field selectors.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CloudtrailParameters(
  advancedEventSelectors: Optional[Iterable[AdvancedEventSelector]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.CloudtrailParameters = {
    import CloudtrailParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.CloudtrailParameters
      .builder()
      .optionallyWith(
        advancedEventSelectors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.advancedEventSelectors)
      .build()
  }

  def asReadOnly: CloudtrailParameters.ReadOnly = CloudtrailParameters.wrap(buildAwsValue())
}
object CloudtrailParameters {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.CloudtrailParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CloudtrailParameters = CloudtrailParameters(
      advancedEventSelectors = advancedEventSelectors.map(value => value.map(item => item.asEditable))
    )
    def advancedEventSelectors: Optional[List[AdvancedEventSelector.ReadOnly]]
    def getAdvancedEventSelectors: ZIO[Any, AwsError, List[AdvancedEventSelector.ReadOnly]] =
      AwsError.unwrapOptionField("advancedEventSelectors", advancedEventSelectors)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.CloudtrailParameters
  ) extends ReadOnly {
    override val advancedEventSelectors: Optional[List[AdvancedEventSelector.ReadOnly]] =
      optionalFromNullable(impl.advancedEventSelectors())
        .map(value => value.asScala.map(item => AdvancedEventSelector.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.CloudtrailParameters
  ): CloudtrailParameters.ReadOnly = new Wrapper(impl)
}
