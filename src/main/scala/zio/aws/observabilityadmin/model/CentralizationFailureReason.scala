/*
 * Mirrors the SDK's CentralizationFailureReason enum as a sealed Scala trait with one case object
 * per constant, converting both ways. wrap turns an SDK constant into the matching case object,
 * and each object's unwrap returns that same constant, so wrap(x).unwrap yields x for the four
 * listed constants. Being sealed, the trait lets the compiler check Scala matches on it for
 * exhaustiveness.
 */
package zio.aws.observabilityadmin.model

sealed trait CentralizationFailureReason {
  def unwrap: software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason
}
object CentralizationFailureReason {
  /**
   * Matches by constant identity; an SDK value with no case below would raise a scala.MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason
  ): CentralizationFailureReason = value match {
    // The SDK's catch-all constant maps to the lower-case unknownToSdkVersion object rather than a
    // same-named one.
    case software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason.TRUSTED_ACCESS_NOT_ENABLED =>
      TRUSTED_ACCESS_NOT_ENABLED
    case software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason.DESTINATION_ACCOUNT_NOT_IN_ORGANIZATION =>
      DESTINATION_ACCOUNT_NOT_IN_ORGANIZATION
    case software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason.INTERNAL_SERVER_ERROR =>
      INTERNAL_SERVER_ERROR
  }

  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, closing the round trip with wrap.
   */
  case object unknownToSdkVersion extends CentralizationFailureReason {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason =
      software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason.UNKNOWN_TO_SDK_VERSION
  }

  case object TRUSTED_ACCESS_NOT_ENABLED extends CentralizationFailureReason {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason =
      software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason.TRUSTED_ACCESS_NOT_ENABLED
  }

  case object DESTINATION_ACCOUNT_NOT_IN_ORGANIZATION extends CentralizationFailureReason {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason =
      software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason.DESTINATION_ACCOUNT_NOT_IN_ORGANIZATION
  }

  case object INTERNAL_SERVER_ERROR extends CentralizationFailureReason {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason =
      software.amazon.awssdk.services.observabilityadmin.model.CentralizationFailureReason.INTERNAL_SERVER_ERROR
  }

}
