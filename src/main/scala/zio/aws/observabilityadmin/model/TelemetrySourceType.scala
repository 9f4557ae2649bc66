/*
 * Mirrors the SDK's TelemetrySourceType enum as a sealed Scala trait with one case object per
 * constant, so matches on it can be checked for exhaustiveness. wrap turns an SDK constant into
 * its case object, and each object's unwrap hands back the same SDK constant. For every object x,
 * wrap(x.unwrap) returns x.
 */
package zio.aws.observabilityadmin.model

/**
 * Sealed, so every subtype is one of the case objects in the companion below.
 */
sealed trait TelemetrySourceType {
  /**
   * Each implementation returns a fixed SDK constant without checks or allocation.
   */
  def unwrap: software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType
}
object TelemetrySourceType {
  /**
   * Compares the input against each listed SDK constant in turn. For example, wrap(EKS_API_LOGS
   * from the SDK) returns the EKS_API_LOGS object here. An input that matches no case, such as
   * null, raises a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType
  ): TelemetrySourceType =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for service values it does not recognise, and it maps
      // to a lowercase object rather than a same-named one.
      case software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.UNKNOWN_TO_SDK_VERSION =>
        TelemetrySourceType.unknownToSdkVersion
      case software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.VPC_FLOW_LOGS =>
        TelemetrySourceType.VPC_FLOW_LOGS
      case software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.ROUTE53_RESOLVER_QUERY_LOGS =>
        TelemetrySourceType.ROUTE53_RESOLVER_QUERY_LOGS
      case software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.EKS_AUDIT_LOGS =>
        TelemetrySourceType.EKS_AUDIT_LOGS
      case software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.EKS_AUTHENTICATOR_LOGS =>
        TelemetrySourceType.EKS_AUTHENTICATOR_LOGS
      case software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.EKS_CONTROLLER_MANAGER_LOGS =>
        TelemetrySourceType.EKS_CONTROLLER_MANAGER_LOGS
      case software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.EKS_SCHEDULER_LOGS =>
        TelemetrySourceType.EKS_SCHEDULER_LOGS
      case software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.EKS_API_LOGS =>
        TelemetrySourceType.EKS_API_LOGS
    }

  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, so the unrecognised value itself is lost.
   */
  case object unknownToSdkVersion extends TelemetrySourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType =
      software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Like every object below, it unwraps to the SDK constant of the same name.
   */
  case object VPC_FLOW_LOGS extends TelemetrySourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType =
      software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.VPC_FLOW_LOGS
  }

  case object ROUTE53_RESOLVER_QUERY_LOGS extends TelemetrySourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType =
      software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.ROUTE53_RESOLVER_QUERY_LOGS
  }

  case object EKS_AUDIT_LOGS extends TelemetrySourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType =
      software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.EKS_AUDIT_LOGS
  }

  case object EKS_AUTHENTICATOR_LOGS extends TelemetrySourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType =
      software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.EKS_AUTHENTICATOR_LOGS
  }

  case object EKS_CONTROLLER_MANAGER_LOGS extends TelemetrySourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType =
      software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.EKS_CONTROLLER_MANAGER_LOGS
  }

  case object EKS_SCHEDULER_LOGS extends TelemetrySourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType =
      software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.EKS_SCHEDULER_LOGS
  }

  /**
   * Adding a constant means adding both an object here and a case in wrap.
   */
  case object EKS_API_LOGS extends TelemetrySourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType =
      software.amazon.awssdk.services.observabilityadmin.model.TelemetrySourceType.EKS_API_LOGS
  }
}
