package zio.aws.observabilityadmin.model

/**
 * Sealed, so matches on WAFLogType can be checked for completeness against the cases below.
 */
sealed trait WAFLogType {
  def unwrap: software.amazon.awssdk.services.observabilityadmin.model.WAFLogType
}
object WAFLogType {
  def wrap(
    value: software.amazon.awssdk.services.observabilityadmin.model.WAFLogType
  ): WAFLogType = value match {
    // The SDK's fallback constant gets its own case object. Its unwrap returns the same constant,
    // so wrapping and then unwrapping gives back the original value.
    case software.amazon.awssdk.services.observabilityadmin.model.WAFLogType.UNKNOWN_TO_SDK_VERSION =>
      WAFLogType.unknownToSdkVersion
    case software.amazon.awssdk.services.observabilityadmin.model.WAFLogType.WAF_LOGS =>
      WAFLogType.WAF_LOGS
  }

  /** We are unable to map the SDK output to a known member of the enum. This
    * could indicate that the SDK has been upgraded to a newer version, and that
    * version contains a new enum
    * [[software.amazon.awssdk.services.observabilityadmin.model.WAFLogType.UNKNOWN_TO_SDK_VERSION]].
    */
  case object unknownToSdkVersion extends WAFLogType {
    override def unwrap
      : software.amazon.awssdk.services.observabilityadmin.model.WAFLogType =
      software.amazon.awssdk.services.observabilityadmin.model.WAFLogType.UNKNOWN_TO_SDK_VERSION
  }

  case object WAF_LOGS extends WAFLogType {
    override def unwrap
      : software.amazon.awssdk.services.observabilityadmin.model.WAFLogType =
      software.amazon.awssdk.services.observabilityadmin.model.WAFLogType.WAF_LOGS
  }
}
