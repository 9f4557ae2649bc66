/*
 * Pairs an optional ActionCondition with an optional LabelNameCondition and converts the pair to
 * and from the SDK Condition. Both members are nested model types, so building, wrapping and
 * asEditable each call the member's own method of the same kind. This code requires neither field:
 * both can be Absent, both Present, or one of each, and the builder receives only the Present
 * ones.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Condition(
  actionCondition: Optional[ActionCondition] = Optional.Absent,
  labelNameCondition: Optional[LabelNameCondition] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.Condition = {
    import Condition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.Condition
      .builder()
      .optionallyWith(actionCondition.map(value => value.buildAwsValue()))(_.actionCondition)
      .optionallyWith(labelNameCondition.map(value => value.buildAwsValue()))(_.labelNameCondition)
      .build()
  }

  def asReadOnly: Condition.ReadOnly = Condition.wrap(buildAwsValue())
}
object Condition {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.Condition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Condition = Condition(
      actionCondition = actionCondition.map(value => value.asEditable),
      labelNameCondition = labelNameCondition.map(value => value.asEditable)
    )
    def actionCondition: Optional[ActionCondition.ReadOnly]
    def labelNameCondition: Optional[LabelNameCondition.ReadOnly]
    def getActionCondition: ZIO[Any, AwsError, ActionCondition.ReadOnly] =
      // These getters let ZIO code demand a member. An Absent member becomes an AwsError that
      // names that field.
      AwsError.unwrapOptionField("actionCondition", actionCondition)
    def getLabelNameCondition: ZIO[Any, AwsError, LabelNameCondition.ReadOnly] =
      AwsError.unwrapOptionField("labelNameCondition", labelNameCondition)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.Condition
  ) extends ReadOnly {
    override val actionCondition: Optional[ActionCondition.ReadOnly] =
      optionalFromNullable(impl.actionCondition()).map(value => ActionCondition.wrap(value))
    override val labelNameCondition: Optional[LabelNameCondition.ReadOnly] =
      optionalFromNullable(impl.labelNameCondition()).map(value => LabelNameCondition.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.Condition
  ): Condition.ReadOnly = new Wrapper(impl)
}
