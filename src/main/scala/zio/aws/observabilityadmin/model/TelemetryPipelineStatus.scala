/*
 * Mirrors the SDK's TelemetryPipelineStatus enum as a sealed Scala type. wrap turns each SDK
 * constant into its case object, and each case object's unwrap returns that same constant, so the
 * two invert each other. The unknownToSdkVersion case carries the SDK's UNKNOWN_TO_SDK_VERSION
 * constant through unchanged.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait TelemetryPipelineStatus {
  def unwrap: model.TelemetryPipelineStatus
}
object TelemetryPipelineStatus {
  /**
   * The match lists seven SDK constants, one per case object. ModelJobsTest checks that wrapping
   * each case object's unwrap gives back that object, so a case object added here also needs its
   * own line in this match.
   */
  def wrap(value: model.TelemetryPipelineStatus): TelemetryPipelineStatus = value match {
    case model.TelemetryPipelineStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.TelemetryPipelineStatus.CREATING => CREATING
    case model.TelemetryPipelineStatus.ACTIVE => ACTIVE
    case model.TelemetryPipelineStatus.UPDATING => UPDATING
    case model.TelemetryPipelineStatus.DELETING => DELETING
    case model.TelemetryPipelineStatus.CREATE_FAILED => CREATE_FAILED
    case model.TelemetryPipelineStatus.UPDATE_FAILED => UPDATE_FAILED
  }

  case object unknownToSdkVersion extends TelemetryPipelineStatus {
    override def unwrap: model.TelemetryPipelineStatus = model.TelemetryPipelineStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CREATING extends TelemetryPipelineStatus {
    override def unwrap: model.TelemetryPipelineStatus = model.TelemetryPipelineStatus.CREATING
  }

  case object ACTIVE extends TelemetryPipelineStatus {
    override def unwrap: model.TelemetryPipelineStatus = model.TelemetryPipelineStatus.ACTIVE
  }

  case object UPDATING extends TelemetryPipelineStatus {
    override def unwrap: model.TelemetryPipelineStatus = model.TelemetryPipelineStatus.UPDATING
  }

  case object DELETING extends TelemetryPipelineStatus {
    override def unwrap: model.TelemetryPipelineStatus = model.TelemetryPipelineStatus.DELETING
  }

  case object CREATE_FAILED extends TelemetryPipelineStatus {
    override def unwrap: model.TelemetryPipelineStatus = model.TelemetryPipelineStatus.CREATE_FAILED
  }

  case object UPDATE_FAILED extends TelemetryPipelineStatus {
    override def unwrap: model.TelemetryPipelineStatus = model.TelemetryPipelineStatus.UPDATE_FAILED
  }
}
