/*
 * Converts a filter selector (a required field name plus six optional lists of string match
 * values) between an immutable Scala case class and the AWS SDK builder object. Going outward,
 * buildAwsValue copies each present list into the SDK builder. Coming back, wrap reads an SDK
 * object into a ReadOnly view, and asEditable turns that view into a case class again.
 * Round-tripping through the SDK type means asReadOnly reflects exactly what the builder accepted.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Specifies a field in a key-value pair for fine-grained filtering.
  */
final case class AdvancedFieldSelector(
  field: String,
  equalsValue: Optional[Iterable[String]] = Optional.Absent,
  startsWith: Optional[Iterable[String]] = Optional.Absent,
  endsWith: Optional[Iterable[String]] = Optional.Absent,
  notEquals: Optional[Iterable[String]] = Optional.Absent,
  notStartsWith: Optional[Iterable[String]] = Optional.Absent,
  notEndsWith: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * The field name is always set on the builder. Each optional list is set only when it is
   * Present, and an Absent value leaves that builder slot untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.AdvancedFieldSelector = {
    import AdvancedFieldSelector.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.AdvancedFieldSelector
      .builder()
      .field(field)
      .optionallyWith(equalsValue.map(value => value.map(item => item).asJavaCollection))(_.equalsValue)
      .optionallyWith(startsWith.map(value => value.map(item => item).asJavaCollection))(_.startsWith)
      .optionallyWith(endsWith.map(value => value.map(item => item).asJavaCollection))(_.endsWith)
      .optionallyWith(notEquals.map(value => value.map(item => item).asJavaCollection))(_.notEquals)
      .optionallyWith(notStartsWith.map(value => value.map(item => item).asJavaCollection))(_.notStartsWith)
      .optionallyWith(notEndsWith.map(value => value.map(item => item).asJavaCollection))(_.notEndsWith)
      .build()
  }

  /**
   * Builds an SDK object first and then wraps it, so the returned view holds values converted back
   * from the SDK rather than this instance's own Iterables.
   */
  def asReadOnly: AdvancedFieldSelector.ReadOnly = AdvancedFieldSelector.wrap(buildAwsValue())
}
object AdvancedFieldSelector {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith. Being lazy, it is created only
   * on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.AdvancedFieldSelector] =
    BuilderHelper.apply

  /** The zio.aws.observabilityadmin.model.AdvancedFieldSelector.ReadOnly wrapper type.
    */
  trait ReadOnly {
    /**
     * Each List widens to the case class's Iterable type. Absent stays Absent, so converting back
     * and forth keeps which lists were set.
     */
    def asEditable: AdvancedFieldSelector =
      AdvancedFieldSelector(
        field,
        equalsValue.map(value => value),
        startsWith.map(value => value),
        endsWith.map(value => value),
        notEquals.map(value => value),
        notStartsWith.map(value => value),
        notEndsWith.map(value => value)
      )
    def field: String
    def equalsValue: Optional[List[String]]
    def startsWith: Optional[List[String]]
    def endsWith: Optional[List[String]]
    def notEquals: Optional[List[String]]
    def notStartsWith: Optional[List[String]]
    def notEndsWith: Optional[List[String]]

    def getField: ZIO[Any, Nothing, String] = ZIO.succeed(field)

    /**
     * Fails with an AwsError naming the field when the list is Absent. A Present empty list
     * succeeds with Nil.
     */
    def getEqualsValue: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("equalsValue", equalsValue)

    def getStartsWith: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("startsWith", startsWith)

    def getEndsWith: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("endsWith", endsWith)

    def getNotEquals: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("notEquals", notEquals)

    def getNotStartsWith: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("notStartsWith", notStartsWith)

    def getNotEndsWith: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("notEndsWith", notEndsWith)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.AdvancedFieldSelector
  ) extends AdvancedFieldSelector.ReadOnly {
    /**
     * Read once when the wrapper is built, with no null check.
     */
    override val field: String = impl.field()
    override val equalsValue: Optional[List[String]] =
      // A null SDK list becomes Absent. A non-null one is copied into an immutable Scala List in
      // the same order, once, at construction.
      zio.aws.core.internal.optionalFromNullable(impl.equalsValue()).map(value => value.asScala.map(item => item).toList)
    override val startsWith: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.startsWith()).map(value => value.asScala.map(item => item).toList)
    override val endsWith: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.endsWith()).map(value => value.asScala.map(item => item).toList)
    override val notEquals: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.notEquals()).map(value => value.asScala.map(item => item).toList)
    override val notStartsWith: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.notStartsWith()).map(value => value.asScala.map(item => item).toList)
    override val notEndsWith: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.notEndsWith()).map(value => value.asScala.map(item => item).toList)
  }

  /**
   * All conversions run here, because Wrapper computes its vals eagerly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.AdvancedFieldSelector
  ): AdvancedFieldSelector.ReadOnly = new Wrapper(impl)
}
