/*
 * Sealed Scala mirror of the SDK FilterBehavior enum, with case objects KEEP, DROP and
 * unknownToSdkVersion. wrap converts an SDK constant to its object and unwrap converts back, as
 * LoggingFilter does for its default behavior.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait FilterBehavior {
  def unwrap: model.FilterBehavior
}
object FilterBehavior {
  def wrap(value: model.FilterBehavior): FilterBehavior = value match {
    case model.FilterBehavior.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.FilterBehavior.KEEP => KEEP
    case model.FilterBehavior.DROP => DROP
  }

  case object unknownToSdkVersion extends FilterBehavior {
    override def unwrap: model.FilterBehavior = model.FilterBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object KEEP extends FilterBehavior {
    override def unwrap: model.FilterBehavior = model.FilterBehavior.KEEP
  }

  case object DROP extends FilterBehavior {
    override def unwrap: model.FilterBehavior = model.FilterBehavior.DROP
  }
}
