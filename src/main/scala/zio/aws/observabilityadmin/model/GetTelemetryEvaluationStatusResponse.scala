/*
 * Mirrors the SDK's telemetry-evaluation status response as an immutable Scala value with four
 * optional fields. buildAwsValue turns it into the SDK object by unwrapping the newtypes and
 * converting the region list into a Java collection. wrap goes the other way and gives a ReadOnly
 * view whose fields are read from the SDK object when the view is created. asReadOnly and
 * asEditable convert between the two forms, and the get accessors turn an absent field into a
 * failed ZIO effect.
 */
package zio.aws.observabilityadmin.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.observabilityadmin.model.primitives.{FailureReason, Region}
import zio.ZIO
import zio.aws.core.AwsError

final case class GetTelemetryEvaluationStatusResponse(
  status: Optional[Status] = Optional.Absent,
  failureReason: Optional[FailureReason] = Optional.Absent,
  homeRegion: Optional[Region] = Optional.Absent,
  regionStatuses: Optional[Iterable[RegionStatus]] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for present fields, so an Absent field is never set on
   * the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryEvaluationStatusResponse = {
    import GetTelemetryEvaluationStatusResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryEvaluationStatusResponse
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureReason.map(value => FailureReason.unwrap(value)))(_.failureReason)
      .optionallyWith(homeRegion.map(value => Region.unwrap(value)))(_.homeRegion)
      .optionallyWith(regionStatuses.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.regionStatuses
      )
      .build()
  }

  def asReadOnly: GetTelemetryEvaluationStatusResponse.ReadOnly =
    // Goes through the SDK object, so the view holds the same converted values that buildAwsValue
    // would send.
    GetTelemetryEvaluationStatusResponse.wrap(buildAwsValue())
}
object GetTelemetryEvaluationStatusResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryEvaluationStatusResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Region statuses are converted one by one back to editable values, and the other fields are
     * copied unchanged.
     */
    def asEditable: GetTelemetryEvaluationStatusResponse = GetTelemetryEvaluationStatusResponse(
      status.map(value => value),
      failureReason.map(value => value),
      homeRegion.map(value => value),
      regionStatuses.map(value => value.map(item => item.asEditable))
    )
    def status: Optional[Status]
    def failureReason: Optional[FailureReason]
    def homeRegion: Optional[Region]
    def regionStatuses: Optional[List[RegionStatus.ReadOnly]]
    /**
     * An Absent status fails through AwsError.unwrapOptionField, with the field name passed in.
     */
    def getStatus: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", status)
    def getFailureReason: ZIO[Any, AwsError, FailureReason] = AwsError.unwrapOptionField("failureReason", failureReason)
    def getHomeRegion: ZIO[Any, AwsError, Region] = AwsError.unwrapOptionField("homeRegion", homeRegion)
    def getRegionStatuses: ZIO[Any, AwsError, List[RegionStatus.ReadOnly]] =
      AwsError.unwrapOptionField("regionStatuses", regionStatuses)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryEvaluationStatusResponse
  ) extends GetTelemetryEvaluationStatusResponse.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is built, and a null SDK field becomes
     * Absent.
     */
    override val status: Optional[Status] =
      zio.aws.core.internal.optionalFromNullable(impl.status).map(value => Status.wrap(value))
    override val failureReason: Optional[FailureReason] =
      zio.aws.core.internal.optionalFromNullable(impl.failureReason).map(value => FailureReason(value))
    override val homeRegion: Optional[Region] =
      zio.aws.core.internal.optionalFromNullable(impl.homeRegion).map(value => Region(value))
    override val regionStatuses: Optional[List[RegionStatus.ReadOnly]] =
      // The Java list is copied into an immutable Scala List, with each item wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.regionStatuses).map { value =>
        value.asScala.map { item => RegionStatus.wrap(item) }.toList
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.observabilityadmin.model.GetTelemetryEvaluationStatusResponse
  ): GetTelemetryEvaluationStatusResponse.ReadOnly =
    new Wrapper(impl)
}
