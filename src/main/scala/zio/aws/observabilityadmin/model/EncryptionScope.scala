/*
 * Sealed Scala mirror of the SDK EncryptionScope enum. wrap matches the SDK constant to its case
 * object, and unwrap on each object returns that constant, so the two directions round-trip.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait EncryptionScope {
  def unwrap: model.EncryptionScope
}
object EncryptionScope {
  def wrap(value: model.EncryptionScope): EncryptionScope = value match {
    // The unknownToSdkVersion object pairs with the SDK's UNKNOWN_TO_SDK_VERSION constant and
    // unwraps back to it.
    case model.EncryptionScope.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.EncryptionScope.ENCRYPTED_SOURCE_ONLY => ENCRYPTED_SOURCE_ONLY
    case model.EncryptionScope.NEW_DESTINATION_LOG_GROUPS => NEW_DESTINATION_LOG_GROUPS
  }

  case object unknownToSdkVersion extends EncryptionScope {
    override def unwrap: model.EncryptionScope = model.EncryptionScope.UNKNOWN_TO_SDK_VERSION
  }

  case object ENCRYPTED_SOURCE_ONLY extends EncryptionScope {
    override def unwrap: model.EncryptionScope = model.EncryptionScope.ENCRYPTED_SOURCE_ONLY
  }

  case object NEW_DESTINATION_LOG_GROUPS extends EncryptionScope {
    override def unwrap: model.EncryptionScope = model.EncryptionScope.NEW_DESTINATION_LOG_GROUPS
  }
}
