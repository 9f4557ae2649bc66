/*
 * Converts an event selector, made of an optional name and an optional list of field selectors,
 * between its Scala form and the SDK type. buildAwsValue builds each nested AdvancedFieldSelector
 * and hands the list to the SDK builder as a Java collection. wrap goes the other way and turns
 * the Java list into a Scala List of ReadOnly views. asReadOnly is a round trip through the
 * builder, so a ReadOnly made from a case class sees the values the SDK object holds.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AdvancedEventSelector(
  name: Optional[String] = Optional.Absent,
  fieldSelectors: Optional[Iterable[AdvancedFieldSelector]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.AdvancedEventSelector = {
    import AdvancedEventSelector.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.AdvancedEventSelector
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(
        fieldSelectors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.fieldSelectors)
      .build()
  }

  def asReadOnly: AdvancedEventSelector.ReadOnly = AdvancedEventSelector.wrap(buildAwsValue())
}
object AdvancedEventSelector {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.AdvancedEventSelector] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AdvancedEventSelector = AdvancedEventSelector(
      name = name.map(value => value),
      fieldSelectors = fieldSelectors.map(value => value.map(item => item.asEditable))
    )
    def name: Optional[String]
    def fieldSelectors: Optional[List[AdvancedFieldSelector.ReadOnly]]
    def getName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("name", name)
    def getFieldSelectors: ZIO[Any, AwsError, List[AdvancedFieldSelector.ReadOnly]] =
      AwsError.unwrapOptionField("fieldSelectors", fieldSelectors)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.AdvancedEventSelector
  ) extends ReadOnly {
    override val name: Optional[String] =
      optionalFromNullable(impl.name()).map(value => value)
    override val fieldSelectors: Optional[List[AdvancedFieldSelector.ReadOnly]] =
      // The Java list is mapped into a new Scala List when the Wrapper is constructed, so later
      // reads of this field do not go back to the SDK object.
      optionalFromNullable(impl.fieldSelectors())
        .map(value => value.asScala.map(item => AdvancedFieldSelector.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.AdvancedEventSelector
  ): AdvancedEventSelector.ReadOnly = new Wrapper(impl)
}
