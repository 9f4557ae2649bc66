package zio.aws.observabilityadmin.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The current status of a telemetry configuration for a specific Amazon Web Services Region
  *
  * @param region
  *   The Amazon Web Services Region.
  * @param status
  *   The current status of the telemetry configuration.
  * @param failureReason
  *   The reason for failure if the telemetry configuration for the account configuration rule failed in this
  *   Amazon Web Services Region.
  * @param ruleArn
  *   The Amazon Resource Name (ARN) of the configuration rule.
  */
final case class RegionStatus(
  region: Optional[primitives.Region] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  failureReason: Optional[String] = Optional.Absent,
  ruleArn: Optional[primitives.ResourceArn] = Optional.Absent
) {
  /**
   * Region and ruleArn are unwrapped from their primitives types to plain strings for the SDK
   * builder. Each Absent field goes through optionallyWith instead of a direct setter call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.RegionStatus = {
    import RegionStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.RegionStatus
      .builder()
      .optionallyWith(region.map(value => primitives.Region.unwrap(value)))(_.region)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(failureReason.map(value => value))(_.failureReason)
      .optionallyWith(ruleArn.map(value => primitives.ResourceArn.unwrap(value)))(_.ruleArn)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it on every call, so the view is a snapshot and later
   * copies of this case class do not affect it.
   */
  def asReadOnly: RegionStatus.ReadOnly = RegionStatus.wrap(buildAwsValue())
}

object RegionStatus {

  /** Read-only view of [[RegionStatus]] giving access to all fields, with effectful getters that fail when a field
    * is absent, and conversion back to the case class via [[asEditable]].
    */
  trait ReadOnly {

    /** Copies the fields of this view into a new [[RegionStatus]].
      */
    def asEditable: RegionStatus =
      RegionStatus(
        region = region.map(value => value),
        status = status.map(value => value),
        failureReason = failureReason.map(value => value),
        ruleArn = ruleArn.map(value => value)
      )

    /** The Amazon Web Services Region.
      */
    def region: Optional[primitives.Region]

    /** The current status of the telemetry configuration.
      */
    def status: Optional[String]

    /** The reason for failure if the telemetry configuration for the account configuration rule failed in this Amazon
      * Web Services Region.
      */
    def failureReason: Optional[String]

    /** The Amazon Resource Name (ARN) of the configuration rule.
      */
    def ruleArn: Optional[primitives.ResourceArn]

    /**
     * Fails with an AwsError naming "region" when the field is Absent, rather than returning
     * Optional.
     */
    def getRegion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Region] =
      zio.aws.core.AwsError.unwrapOptionField("region", region)

    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getFailureReason: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("failureReason", failureReason)

    def getRuleArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("ruleArn", ruleArn)
  }

  /**
   * All four fields are read once, when the wrapper is constructed, because they are vals.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.RegionStatus
  ) extends zio.aws.observabilityadmin.model.RegionStatus.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. A present value is rewrapped as
     * primitives.Region, so callers never see null.
     */
    override val region: Optional[primitives.Region] = optionalFromNullable(impl.region())
      .map(value => primitives.Region(value))

    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)

    override val failureReason: Optional[String] =
      optionalFromNullable(impl.failureReason()).map(value => value)

    override val ruleArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.ruleArn()).map(value => primitives.ResourceArn(value))
  }

  /** Wraps an object from the underlying AWS SDK Java model in a [[ReadOnly]] view.
    */
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.RegionStatus
  ): zio.aws.observabilityadmin.model.RegionStatus.ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.observabilityadmin.model.RegionStatus
  ] = BuilderHelper.apply
}
