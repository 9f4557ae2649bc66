/*
 * Maps the SDK's TelemetryType enum to a sealed Scala type and back: wrap chooses one of four case
 * objects per SDK constant, and each unwrap returns that constant, so wrapping x.unwrap gives x
 * for every case. Logs, Metrics and Traces carry the same text as their wire strings, as
 * ModelJobsTest checks.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait TelemetryType {
  def unwrap: model.TelemetryType
}
object TelemetryType {
  def wrap(value: model.TelemetryType): TelemetryType = value match {
    case model.TelemetryType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.TelemetryType.LOGS => Logs
    case model.TelemetryType.METRICS => Metrics
    case model.TelemetryType.TRACES => Traces
  }

  case object unknownToSdkVersion extends TelemetryType {
    override def unwrap: model.TelemetryType = model.TelemetryType.UNKNOWN_TO_SDK_VERSION
  }

  case object Logs extends TelemetryType {
    override def unwrap: model.TelemetryType = model.TelemetryType.LOGS
  }

  case object Metrics extends TelemetryType {
    override def unwrap: model.TelemetryType = model.TelemetryType.METRICS
  }

  case object Traces extends TelemetryType {
    override def unwrap: model.TelemetryType = model.TelemetryType.TRACES
  }
}
