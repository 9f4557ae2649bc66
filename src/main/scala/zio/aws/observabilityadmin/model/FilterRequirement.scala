/*
 * Sealed Scala mirror of the SDK FilterRequirement enum. wrap maps MEETS_ALL, MEETS_ANY and
 * UNKNOWN_TO_SDK_VERSION to the case objects of the same name, and unwrap on each object returns
 * that SDK constant. A value therefore comes through wrap and then unwrap unchanged.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait FilterRequirement {
  def unwrap: model.FilterRequirement
}
object FilterRequirement {
  def wrap(value: model.FilterRequirement): FilterRequirement = value match {
    case model.FilterRequirement.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.FilterRequirement.MEETS_ALL => MEETS_ALL
    case model.FilterRequirement.MEETS_ANY => MEETS_ANY
  }

  case object unknownToSdkVersion extends FilterRequirement {
    override def unwrap: model.FilterRequirement = model.FilterRequirement.UNKNOWN_TO_SDK_VERSION
  }

  case object MEETS_ALL extends FilterRequirement {
    override def unwrap: model.FilterRequirement = model.FilterRequirement.MEETS_ALL
  }

  case object MEETS_ANY extends FilterRequirement {
    override def unwrap: model.FilterRequirement = model.FilterRequirement.MEETS_ANY
  }
}
