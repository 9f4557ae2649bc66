/*
 * Mirrors the SDK's DestinationType enum as a sealed Scala trait. wrap maps each SDK constant to a
 * case object, and unwrap maps it back, so a round trip returns the same constant.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait DestinationType {
  def unwrap: model.DestinationType
}
object DestinationType {
  def wrap(value: model.DestinationType): DestinationType = value match {
    case model.DestinationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.DestinationType.CLOUD_WATCH_LOGS       => `cloud-watch-logs`
  }

  case object unknownToSdkVersion extends DestinationType {
    override def unwrap: model.DestinationType =
      model.DestinationType.UNKNOWN_TO_SDK_VERSION
  }

  case object `cloud-watch-logs` extends DestinationType {
    override def unwrap: model.DestinationType =
      model.DestinationType.CLOUD_WATCH_LOGS
  }
}
