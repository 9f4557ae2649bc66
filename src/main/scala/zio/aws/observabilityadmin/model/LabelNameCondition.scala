/*
 * Holds one optional label name string and converts it to and from the SDK LabelNameCondition.
 * Condition builds and wraps it as one of its two members.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LabelNameCondition(
  labelName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.LabelNameCondition = {
    import LabelNameCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.LabelNameCondition
      .builder()
      .optionallyWith(labelName.map(value => value))(_.labelName)
      .build()
  }

  def asReadOnly: LabelNameCondition.ReadOnly = LabelNameCondition.wrap(buildAwsValue())
}
object LabelNameCondition {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.LabelNameCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LabelNameCondition = LabelNameCondition(
      labelName = labelName.map(value => value)
    )
    def labelName: Optional[String]
    def getLabelName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("labelName", labelName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LabelNameCondition
  ) extends ReadOnly {
    override val labelName: Optional[String] =
      // Evaluated once, when the Wrapper is constructed, and kept in a val. A null label name
      // becomes Absent.
      optionalFromNullable(impl.labelName()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.LabelNameCondition
  ): LabelNameCondition.ReadOnly = new Wrapper(impl)
}
