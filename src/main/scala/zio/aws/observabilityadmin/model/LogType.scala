/*
 * Converts between the AWS SDK's Java LogType enum and a Scala sealed trait of case objects. wrap
 * turns each SDK constant into its matching case object, and each object's unwrap returns that
 * same constant, so wrap(x).unwrap gives back x for every constant matched here. Because the trait
 * is sealed, matches on LogType can be checked for exhaustiveness.
 */
package zio.aws.observabilityadmin.model

sealed trait LogType {
  def unwrap: software.amazon.awssdk.services.observabilityadmin.model.LogType
}

object LogType {
  /**
   * The match has no default case, so a null argument, or an SDK constant not listed below, throws
   * a MatchError rather than falling back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.observabilityadmin.model.LogType): LogType =
    value match {
      case software.amazon.awssdk.services.observabilityadmin.model.LogType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.observabilityadmin.model.LogType.APPLICATION_LOGS =>
        APPLICATION_LOGS
      case software.amazon.awssdk.services.observabilityadmin.model.LogType.USAGE_LOGS       => USAGE_LOGS
      case software.amazon.awssdk.services.observabilityadmin.model.LogType.SECURITY_FINDING_LOGS =>
        SECURITY_FINDING_LOGS
      case software.amazon.awssdk.services.observabilityadmin.model.LogType.ACCESS_LOGS          => ACCESS_LOGS
      case software.amazon.awssdk.services.observabilityadmin.model.LogType.CONNECTION_LOGS      =>
        CONNECTION_LOGS
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant and unwraps to it, so a value the SDK
   * could not name keeps that marker on the way back.
   */
  case object unknownToSdkVersion extends LogType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.LogType =
      software.amazon.awssdk.services.observabilityadmin.model.LogType.UNKNOWN_TO_SDK_VERSION
  }

  case object APPLICATION_LOGS extends LogType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.LogType =
      software.amazon.awssdk.services.observabilityadmin.model.LogType.APPLICATION_LOGS
  }

  case object USAGE_LOGS extends LogType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.LogType =
      software.amazon.awssdk.services.observabilityadmin.model.LogType.USAGE_LOGS
  }

  case object SECURITY_FINDING_LOGS extends LogType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.LogType =
      software.amazon.awssdk.services.observabilityadmin.model.LogType.SECURITY_FINDING_LOGS
  }

  case object ACCESS_LOGS extends LogType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.LogType =
      software.amazon.awssdk.services.observabilityadmin.model.LogType.ACCESS_LOGS
  }

  /**
   * A new log type needs both a case object like this one and a matching case in wrap, or wrapping
   * that constant fails.
   */
  case object CONNECTION_LOGS extends LogType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.LogType =
      software.amazon.awssdk.services.observabilityadmin.model.LogType.CONNECTION_LOGS
  }
}
