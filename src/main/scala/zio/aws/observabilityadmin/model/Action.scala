/*
 * Converts between the AWS SDK's Java `Action` enum and a Scala sealed family of case objects, one
 * object per SDK constant. `wrap` maps an SDK value to its matching object, and each object's
 * `unwrap` returns the same SDK constant, so `wrap(a.unwrap)` gives back `a`.
 */
package zio.aws.observabilityadmin.model

/**
 * Being sealed, every implementation sits in this file, so a match on `Action` can be checked for
 * exhaustiveness.
 */
sealed trait Action {
  def unwrap: software.amazon.awssdk.services.observabilityadmin.model.Action
}

object Action {
  /**
   * Compares the SDK value against each listed constant in turn and returns the case object with
   * the same name.
   */
  def wrap(value: software.amazon.awssdk.services.observabilityadmin.model.Action): Action =
    value match {
      // The SDK uses this constant for an action string it does not recognise, so such input still
      // wraps to an object instead of failing.
      case software.amazon.awssdk.services.observabilityadmin.model.Action.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.observabilityadmin.model.Action.ALLOW    => ALLOW
      case software.amazon.awssdk.services.observabilityadmin.model.Action.BLOCK    => BLOCK
      case software.amazon.awssdk.services.observabilityadmin.model.Action.COUNT    => COUNT
      case software.amazon.awssdk.services.observabilityadmin.model.Action.CAPTCHA  => CAPTCHA
      case software.amazon.awssdk.services.observabilityadmin.model.Action.CHALLENGE =>
        CHALLENGE
      case software.amazon.awssdk.services.observabilityadmin.model.Action.EXCLUDED_AS_COUNT =>
        EXCLUDED_AS_COUNT
    }

  /**
   * Unwraps back to the SDK's unknown marker, so it round-trips through `wrap` unchanged.
   */
  case object unknownToSdkVersion extends Action {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.Action =
      software.amazon.awssdk.services.observabilityadmin.model.Action.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW extends Action {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.Action =
      software.amazon.awssdk.services.observabilityadmin.model.Action.ALLOW
  }

  case object BLOCK extends Action {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.Action =
      software.amazon.awssdk.services.observabilityadmin.model.Action.BLOCK
  }

  case object COUNT extends Action {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.Action =
      software.amazon.awssdk.services.observabilityadmin.model.Action.COUNT
  }

  case object CAPTCHA extends Action {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.Action =
      software.amazon.awssdk.services.observabilityadmin.model.Action.CAPTCHA
  }

  case object CHALLENGE extends Action {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.Action =
      software.amazon.awssdk.services.observabilityadmin.model.Action.CHALLENGE
  }

  /**
   * Like every object here, it pairs with exactly one `wrap` case.
   */
  case object EXCLUDED_AS_COUNT extends Action {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.Action =
      software.amazon.awssdk.services.observabilityadmin.model.Action.EXCLUDED_AS_COUNT
  }
}
