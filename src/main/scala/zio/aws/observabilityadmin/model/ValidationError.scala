package zio.aws.observabilityadmin.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Represents an error that occurred during validation of the request. Includes
  * the error message and optional details about the specific field that caused
  * the error.
  * @param message
  *   The error message.
  * @param reason
  *   The reason for the error.
  * @param fieldMap
  *   A map of field names to error messages related to specific input fields.
  */
final case class ValidationError(
  message: Optional[String] = Optional.Absent,
  reason: Optional[String] = Optional.Absent,
  fieldMap: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset rather than
   * setting them to null. The field map is passed to the SDK as a Java map.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.observabilityadmin.model.ValidationError = {
    import ValidationError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.ValidationError
      .builder()
      .optionallyWith(message.map(value => value))(_.message)
      .optionallyWith(reason.map(value => value))(_.reason)
      .optionallyWith(
        fieldMap.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.fieldMap)
      .build()
  }
  /**
   * This builds a new SDK object and wraps it, so every call goes through a full conversion.
   */
  def asReadOnly: ValidationError.ReadOnly = ValidationError.wrap(buildAwsValue())
}
object ValidationError {
  /**
   * Lazy, so the helper is only created the first time a value is built.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.ValidationError] =
    BuilderHelper.apply

  /** Returns a read only view of this object, which adds `zio-aws`
    * specific functionality over the Java object.
    */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.ValidationError
  ): ValidationError.ReadOnly = new ValidationError.Wrapper(impl)
  trait ReadOnly {
    def asEditable: ValidationError = ValidationError(
      message.map(value => value),
      reason.map(value => value),
      fieldMap.map(value => value)
    )
    def message: Optional[String]
    def reason: Optional[String]
    def fieldMap: Optional[Map[String, String]]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("message", message)
    def getReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("reason", reason)
    def getFieldMap: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("fieldMap", fieldMap)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.ValidationError
  ) extends ValidationError.ReadOnly {
    /**
     * Values are read from the SDK object once, when the wrapper is created. A null result becomes
     * Absent.
     */
    override val message: Optional[String] = optionalFromNullable(impl.message()).map(value =>
      value
    )
    override val reason: Optional[String] = optionalFromNullable(impl.reason()).map(value => value)
    override val fieldMap: Optional[Map[String, String]] =
      // The Java map is turned into an immutable Scala Map.
      optionalFromNullable(impl.fieldMap()).map(value =>
        value.asScala.map { case (key, value) => key -> value }.toMap
      )
  }
}
