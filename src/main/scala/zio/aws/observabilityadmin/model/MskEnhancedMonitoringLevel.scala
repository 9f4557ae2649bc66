/*
 * Mirrors the SDK's MSK enhanced monitoring level enum as a sealed Scala type: wrap maps each
 * listed SDK constant to a case object and each object's unwrap returns that same constant, so
 * wrap(level.unwrap) gives back level. The SDK's UNKNOWN_TO_SDK_VERSION, used for a value the SDK
 * does not recognise, gets its own unknownToSdkVersion object.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait MskEnhancedMonitoringLevel {
  def unwrap: model.MskEnhancedMonitoringLevel
}
object MskEnhancedMonitoringLevel {
  def wrap(value: model.MskEnhancedMonitoringLevel): MskEnhancedMonitoringLevel = value match {
    case model.MskEnhancedMonitoringLevel.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.MskEnhancedMonitoringLevel.DEFAULT => DEFAULT
    case model.MskEnhancedMonitoringLevel.PER_BROKER => PER_BROKER
    case model.MskEnhancedMonitoringLevel.PER_TOPIC_PER_BROKER => PER_TOPIC_PER_BROKER
    case model.MskEnhancedMonitoringLevel.PER_TOPIC_PER_PARTITION => PER_TOPIC_PER_PARTITION
  }

  /**
   * Passing this object back through unwrap yields UNKNOWN_TO_SDK_VERSION, not the value the
   * service first sent.
   */
  case object unknownToSdkVersion extends MskEnhancedMonitoringLevel {
    override def unwrap: model.MskEnhancedMonitoringLevel = model.MskEnhancedMonitoringLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object DEFAULT extends MskEnhancedMonitoringLevel {
    override def unwrap: model.MskEnhancedMonitoringLevel = model.MskEnhancedMonitoringLevel.DEFAULT
  }

  case object PER_BROKER extends MskEnhancedMonitoringLevel {
    override def unwrap: model.MskEnhancedMonitoringLevel = model.MskEnhancedMonitoringLevel.PER_BROKER
  }

  case object PER_TOPIC_PER_BROKER extends MskEnhancedMonitoringLevel {
    override def unwrap: model.MskEnhancedMonitoringLevel = model.MskEnhancedMonitoringLevel.PER_TOPIC_PER_BROKER
  }

  case object PER_TOPIC_PER_PARTITION extends MskEnhancedMonitoringLevel {
    override def unwrap: model.MskEnhancedMonitoringLevel = model.MskEnhancedMonitoringLevel.PER_TOPIC_PER_PARTITION
  }
}
