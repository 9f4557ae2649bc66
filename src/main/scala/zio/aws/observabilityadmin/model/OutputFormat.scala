/*
 * Maps the SDK's output format enum to the sealed OutputFormat type and back: wrap picks the case
 * object for PLAIN, JSON or UNKNOWN_TO_SDK_VERSION, and each object's unwrap returns that
 * constant, so the two are inverse.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait OutputFormat {
  def unwrap: model.OutputFormat
}
object OutputFormat {
  def wrap(value: model.OutputFormat): OutputFormat = value match {
    case model.OutputFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.OutputFormat.PLAIN => plain
    case model.OutputFormat.JSON => json
  }

  case object unknownToSdkVersion extends OutputFormat {
    override def unwrap: model.OutputFormat = model.OutputFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object plain extends OutputFormat {
    override def unwrap: model.OutputFormat = model.OutputFormat.PLAIN
  }

  case object json extends OutputFormat {
    override def unwrap: model.OutputFormat = model.OutputFormat.JSON
  }
}
