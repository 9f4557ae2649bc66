/*
 * Converts a Scala filter of behavior, requirement and conditions to and from the AWS SDK
 * observabilityadmin Filter. buildAwsValue unwraps each present field into the SDK builder, and
 * wrap gives a read-only view that reads its fields from the SDK object once, when the view is
 * made. asEditable turns that view back into the case class, and the get methods turn an absent
 * field into a failing effect.
 */
package zio.aws.observabilityadmin.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.prelude.data.Optional.Absent

final case class Filter(
  behavior: Optional[FilterBehavior] = Absent,
  requirement: Optional[FilterRequirement] = Absent,
  conditions: Optional[Iterable[Condition]] = Absent
) {
  /**
   * Absent fields never reach their setter, so the SDK builder keeps its own value for them, while
   * each condition is built recursively through Condition.buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.Filter = {
    import Filter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.Filter
      .builder()
      .optionallyWith(behavior.map(value => value.unwrap))(_.behavior)
      .optionallyWith(requirement.map(value => value.unwrap))(_.requirement)
      .optionallyWith(
        conditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.conditions)
      .build()
  }
  /**
   * The read-only copy comes from a full round trip through the SDK type rather than from this
   * instance's fields directly.
   */
  def asReadOnly: Filter.ReadOnly = Filter.wrap(buildAwsValue())
}
object Filter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.observabilityadmin.model.Filter
  ] = BuilderHelper.apply

  /** The read only version of this type */
  trait ReadOnly {
    def asEditable: Filter =
      Filter(
        behavior = behavior,
        requirement = requirement,
        conditions = conditions.map(_.map(item => item.asEditable))
      )

    def behavior: Optional[FilterBehavior]

    def requirement: Optional[FilterRequirement]

    def conditions: Optional[List[Condition.ReadOnly]]

    def getBehavior: ZIO[Any, AwsError, FilterBehavior] =
      AwsError.unwrapOptionField("behavior", behavior)

    def getRequirement: ZIO[Any, AwsError, FilterRequirement] =
      AwsError.unwrapOptionField("requirement", requirement)

    /**
     * Fails with an AwsError naming "conditions" when the field is Absent, while a present but
     * empty list still succeeds.
     */
    def getConditions: ZIO[Any, AwsError, List[Condition.ReadOnly]] =
      AwsError.unwrapOptionField("conditions", conditions)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.Filter
  ) extends ReadOnly {

    /**
     * These are vals, so each conversion runs once when the wrapper is made and later reads do not
     * touch impl.
     */
    override val behavior: Optional[FilterBehavior] =
      zio.aws.core.internal.optionalFromNullable(impl.behavior())
        .map(value => FilterBehavior.wrap(value))

    override val requirement: Optional[FilterRequirement] =
      zio.aws.core.internal.optionalFromNullable(impl.requirement())
        .map(value => FilterRequirement.wrap(value))

    override val conditions: Optional[List[Condition.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.conditions)
        .map(value => value.asScala.map(item => Condition.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.Filter
  ): ReadOnly = new Wrapper(impl)
}
