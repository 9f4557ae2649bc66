/*
 * Maps the SDK EncryptionStrategy enum to a sealed Scala type and back. wrap picks the case object
 * for UNKNOWN_TO_SDK_VERSION, CUSTOMER_MANAGED or AWS_OWNED, and each object's unwrap returns that
 * same SDK constant. Because the trait is sealed, the compiler can check matches over it for
 * exhaustiveness.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait EncryptionStrategy {
  def unwrap: model.EncryptionStrategy
}
object EncryptionStrategy {
  def wrap(value: model.EncryptionStrategy): EncryptionStrategy = value match {
    case model.EncryptionStrategy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.EncryptionStrategy.CUSTOMER_MANAGED => CUSTOMER_MANAGED
    case model.EncryptionStrategy.AWS_OWNED => AWS_OWNED
  }

  case object unknownToSdkVersion extends EncryptionStrategy {
    override def unwrap: model.EncryptionStrategy = model.EncryptionStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object CUSTOMER_MANAGED extends EncryptionStrategy {
    override def unwrap: model.EncryptionStrategy = model.EncryptionStrategy.CUSTOMER_MANAGED
  }

  case object AWS_OWNED extends EncryptionStrategy {
    override def unwrap: model.EncryptionStrategy = model.EncryptionStrategy.AWS_OWNED
  }
}
