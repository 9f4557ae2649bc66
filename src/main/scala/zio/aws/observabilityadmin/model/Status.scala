/*
 * Maps each of the eight SDK Status constants listed in wrap, including UNKNOWN_TO_SDK_VERSION, to
 * its own case object, and each object's unwrap returns that constant. Because wrap and unwrap are
 * inverse, a Status read from a response can be sent back unchanged.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait Status {
  def unwrap: model.Status
}
object Status {
  /**
   * Matching is on the SDK enum constants, so supporting another constant needs both a case here
   * and a new case object with its unwrap.
   */
  def wrap(value: model.Status): Status = value match {
    case model.Status.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.Status.NOT_STARTED => NOT_STARTED
    case model.Status.STARTING => STARTING
    case model.Status.FAILED_START => FAILED_START
    case model.Status.RUNNING => RUNNING
    case model.Status.STOPPING => STOPPING
    case model.Status.FAILED_STOP => FAILED_STOP
    case model.Status.STOPPED => STOPPED
  }

  case object unknownToSdkVersion extends Status {
    override def unwrap: model.Status = model.Status.UNKNOWN_TO_SDK_VERSION
  }

  case object NOT_STARTED extends Status {
    override def unwrap: model.Status = model.Status.NOT_STARTED
  }

  case object STARTING extends Status {
    override def unwrap: model.Status = model.Status.STARTING
  }

  case object FAILED_START extends Status {
    override def unwrap: model.Status = model.Status.FAILED_START
  }

  case object RUNNING extends Status {
    override def unwrap: model.Status = model.Status.RUNNING
  }

  case object STOPPING extends Status {
    override def unwrap: model.Status = model.Status.STOPPING
  }

  case object FAILED_STOP extends Status {
    override def unwrap: model.Status = model.Status.FAILED_STOP
  }

  case object STOPPED extends Status {
    override def unwrap: model.Status = model.Status.STOPPED
  }
}
