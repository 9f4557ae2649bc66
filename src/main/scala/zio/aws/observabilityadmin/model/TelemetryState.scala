/*
 * Maps the SDK's TelemetryState enum to a sealed Scala type and back: wrap picks the case object
 * for each of the four SDK constants, and unwrap returns that constant. Case object names follow
 * the wire strings, such as Enabled for ENABLED, which ModelJobsTest relies on when comparing
 * toString values.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait TelemetryState {
  def unwrap: model.TelemetryState
}
object TelemetryState {
  def wrap(value: model.TelemetryState): TelemetryState = value match {
    case model.TelemetryState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.TelemetryState.ENABLED => Enabled
    case model.TelemetryState.DISABLED => Disabled
    case model.TelemetryState.NOT_APPLICABLE => NotApplicable
  }

  case object unknownToSdkVersion extends TelemetryState {
    override def unwrap: model.TelemetryState = model.TelemetryState.UNKNOWN_TO_SDK_VERSION
  }

  case object Enabled extends TelemetryState {
    override def unwrap: model.TelemetryState = model.TelemetryState.ENABLED
  }

  case object Disabled extends TelemetryState {
    override def unwrap: model.TelemetryState = model.TelemetryState.DISABLED
  }

  case object NotApplicable extends TelemetryState {
    override def unwrap: model.TelemetryState = model.TelemetryState.NOT_APPLICABLE
  }
}
