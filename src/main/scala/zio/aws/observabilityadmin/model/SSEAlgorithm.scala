/*
 * Maps the SDK's server-side encryption algorithm enum to case objects and back, with wrap and
 * each unwrap forming inverse pairs.
 */
package zio.aws.observabilityadmin.model

import software.amazon.awssdk.services.observabilityadmin.model

sealed trait SSEAlgorithm {
  def unwrap: model.SSEAlgorithm
}
object SSEAlgorithm {
  def wrap(value: model.SSEAlgorithm): SSEAlgorithm = value match {
    case model.SSEAlgorithm.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case model.SSEAlgorithm.AWS_KMS => `aws:kms`
    case model.SSEAlgorithm.AES256 => AES256
  }

  case object unknownToSdkVersion extends SSEAlgorithm {
    override def unwrap: model.SSEAlgorithm = model.SSEAlgorithm.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The name needs backticks because it contains a colon, and callers must write it as
   * SSEAlgorithm.`aws:kms` too.
   */
  case object `aws:kms` extends SSEAlgorithm {
    override def unwrap: model.SSEAlgorithm = model.SSEAlgorithm.AWS_KMS
  }

  case object AES256 extends SSEAlgorithm {
    override def unwrap: model.SSEAlgorithm = model.SSEAlgorithm.AES256
  }
}
