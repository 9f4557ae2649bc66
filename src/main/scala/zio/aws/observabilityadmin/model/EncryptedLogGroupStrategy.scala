/*
 * Wraps the SDK EncryptedLogGroupStrategy enum in a sealed Scala type with one case object for
 * each matched constant. wrap maps SDK constants in, and each object's unwrap returns its SDK
 * constant.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait EncryptedLogGroupStrategy {
  def unwrap: model.EncryptedLogGroupStrategy
}
object EncryptedLogGroupStrategy {
  def wrap(value: model.EncryptedLogGroupStrategy): EncryptedLogGroupStrategy = value match {
    // UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, which unwraps back to that same SDK
    // constant.
    case model.EncryptedLogGroupStrategy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.EncryptedLogGroupStrategy.ALLOW => ALLOW
    case model.EncryptedLogGroupStrategy.SKIP => SKIP
  }

  case object unknownToSdkVersion extends EncryptedLogGroupStrategy {
    override def unwrap: model.EncryptedLogGroupStrategy = model.EncryptedLogGroupStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW extends EncryptedLogGroupStrategy {
    override def unwrap: model.EncryptedLogGroupStrategy = model.EncryptedLogGroupStrategy.ALLOW
  }

  case object SKIP extends EncryptedLogGroupStrategy {
    override def unwrap: model.EncryptedLogGroupStrategy = model.EncryptedLogGroupStrategy.SKIP
  }
}
