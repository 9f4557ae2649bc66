/*
 * Converts between an immutable Scala value holding two optional ELB logging settings and the AWS
 * SDK model object of the same name. buildAwsValue copies each present field onto an SDK builder.
 * wrap goes the other way, exposing an SDK object through ReadOnly, whose asEditable copies the
 * values back into the case class.
 */
package zio.aws.observabilityadmin.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** This object contains the parameters that you can use to configure how Elastic
  * Load Balancer vends vended logs to the supported destinations.
  */
final case class ELBLoadBalancerLoggingParameters(
  outputFormat: Optional[OutputFormat] = Optional.Absent,
  fieldDelimiter: Optional[String] = Optional.Absent
) { self =>

  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset; outputFormat is
   * unwrapped to its SDK enum value before being set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.ELBLoadBalancerLoggingParameters = {
    import ELBLoadBalancerLoggingParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.ELBLoadBalancerLoggingParameters
      .builder()
      .optionallyWith(outputFormat.map(value => value.unwrap))(_.outputFormat)
      .optionallyWith(fieldDelimiter.map(value => value))(_.fieldDelimiter)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the read-only view is taken from the SDK copy
   * rather than from this instance's fields.
   */
  def asReadOnly: ELBLoadBalancerLoggingParameters.ReadOnly =
    ELBLoadBalancerLoggingParameters.wrap(buildAwsValue())
}
object ELBLoadBalancerLoggingParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.ELBLoadBalancerLoggingParameters] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ELBLoadBalancerLoggingParameters =
      ELBLoadBalancerLoggingParameters(
        outputFormat = outputFormat.map(value => value),
        fieldDelimiter = fieldDelimiter.map(value => value)
      )

    def outputFormat: Optional[OutputFormat]
    def fieldDelimiter: Optional[String]

    /**
     * Fails with an AwsError naming "outputFormat" when the field is Absent, instead of returning
     * the Optional.
     */
    def getOutputFormat: ZIO[Any, AwsError, OutputFormat] =
      AwsError.unwrapOptionField("outputFormat", outputFormat)

    def getFieldDelimiter: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("fieldDelimiter", fieldDelimiter)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.ELBLoadBalancerLoggingParameters
  ) extends ELBLoadBalancerLoggingParameters.ReadOnly {

    /**
     * Declared as a val, so the SDK getter is read once, when the wrapper is built; a null result
     * becomes Absent.
     */
    override val outputFormat: Optional[OutputFormat] =
      zio.aws.core.internal
        .optionalFromNullable(impl.outputFormat())
        .map(value => OutputFormat.wrap(value))

    override val fieldDelimiter: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.fieldDelimiter()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.observabilityadmin.model.ELBLoadBalancerLoggingParameters): ELBLoadBalancerLoggingParameters.ReadOnly =
    new Wrapper(impl)
}
