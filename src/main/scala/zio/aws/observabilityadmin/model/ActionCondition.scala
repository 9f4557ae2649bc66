/*
 * Mirrors the SDK ActionCondition, which holds one optional Action. buildAwsValue turns the Scala
 * value into an SDK object, and wrap views an SDK object through ReadOnly. asReadOnly and
 * asEditable move between the two forms.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ActionCondition(
  action: Optional[Action] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.ActionCondition = {
    import ActionCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.ActionCondition
      .builder()
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .build()
  }

  def asReadOnly: ActionCondition.ReadOnly = ActionCondition.wrap(buildAwsValue())
}
object ActionCondition {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.ActionCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ActionCondition = ActionCondition(
      action = action.map(value => value)
    )
    def action: Optional[Action]
    def getAction: ZIO[Any, AwsError, Action] =
      // Fails with an AwsError naming the field "action" when it is Absent, instead of supplying a
      // default.
      AwsError.unwrapOptionField("action", action)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.ActionCondition
  ) extends ReadOnly {
    override val action: Optional[Action] =
      // Computed once, when the Wrapper is constructed. A null from the SDK getter becomes Absent
      // before Action.wrap is applied.
      optionalFromNullable(impl.action()).map(value => Action.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.ActionCondition
  ): ActionCondition.ReadOnly = new Wrapper(impl)
}
