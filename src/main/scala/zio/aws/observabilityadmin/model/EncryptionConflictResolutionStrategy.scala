/*
 * Gives the SDK EncryptionConflictResolutionStrategy enum a sealed Scala counterpart. wrap turns
 * each of its three matched SDK constants into the case object of the same name, and unwrap on
 * that object returns the original constant. For these three, wrap followed by unwrap gives back
 * the input.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait EncryptionConflictResolutionStrategy {
  def unwrap: model.EncryptionConflictResolutionStrategy
}
object EncryptionConflictResolutionStrategy {
  def wrap(value: model.EncryptionConflictResolutionStrategy): EncryptionConflictResolutionStrategy = value match {
    case model.EncryptionConflictResolutionStrategy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.EncryptionConflictResolutionStrategy.ALLOW => ALLOW
    case model.EncryptionConflictResolutionStrategy.SKIP => SKIP
  }

  case object unknownToSdkVersion extends EncryptionConflictResolutionStrategy {
    override def unwrap: model.EncryptionConflictResolutionStrategy = model.EncryptionConflictResolutionStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object ALLOW extends EncryptionConflictResolutionStrategy {
    override def unwrap: model.EncryptionConflictResolutionStrategy = model.EncryptionConflictResolutionStrategy.ALLOW
  }

  case object SKIP extends EncryptionConflictResolutionStrategy {
    override def unwrap: model.EncryptionConflictResolutionStrategy = model.EncryptionConflictResolutionStrategy.SKIP
  }
}
