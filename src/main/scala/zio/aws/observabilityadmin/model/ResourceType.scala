/*
 * Mirrors the SDK's observability admin ResourceType enumeration as a closed Scala type, so
 * callers can pattern match on resource kinds and convert in both directions. The companion's wrap
 * method turns an SDK constant into the matching case object. Each case object's unwrap gives back
 * the SDK constant it came from. For every constant listed in wrap, wrapping and then unwrapping
 * returns the original value, so values can cross between the SDK and Scala repeatedly without
 * drifting. No state is shared, and every member is an immutable singleton.
 */
package zio.aws.observabilityadmin.model

/**
 * Sealed, so its only subtypes are the case objects below, and the compiler can check a match over
 * a ResourceType for missed cases.
 */
sealed trait ResourceType {
  /**
   * Returns the SDK constant this value stands for, and acts as the inverse of ResourceType.wrap
   * for each case object here.
   */
  def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType
}

object ResourceType {
  /**
   * Converts an SDK constant to the Scala case object for the same resource kind; for example,
   * AWS_EKS_CLUSTER becomes `AWS::EKS::Cluster`.
   */
  def wrap(
    value: software.amazon.awssdk.services.observabilityadmin.model.ResourceType
  ): ResourceType =
    // Each case compares the input with one SDK constant by equality; a value that matches none of
    // them, null included, raises a scala.MatchError because no wildcard case is given.
    value match {
      // The SDK's placeholder for a service value it has no constant for maps to
      // unknownToSdkVersion, so such a value can still be held and passed back.
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // The case object names are written in backticks so they can carry colon-separated type
      // strings, and a case object's toString is its name, so `AWS::EC2::Instance`.toString yields
      // AWS::EC2::Instance.
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_EC2_INSTANCE =>
        `AWS::EC2::Instance`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_EC2_VPC =>
        `AWS::EC2::VPC`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_LAMBDA_FUNCTION =>
        `AWS::Lambda::Function`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_CLOUD_TRAIL =>
        `AWS::CloudTrail`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_EKS_CLUSTER =>
        `AWS::EKS::Cluster`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_WAF_V2_WEB_ACL =>
        `AWS::WAFv2::WebACL`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_ELASTIC_LOAD_BALANCING_V2_LOAD_BALANCER =>
        `AWS::ElasticLoadBalancingV2::LoadBalancer`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_ROUTE53_RESOLVER_RESOLVER_ENDPOINT =>
        `AWS::Route53Resolver::ResolverEndpoint`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_RUNTIME =>
        `AWS::BedrockAgentCore::Runtime`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_BROWSER =>
        `AWS::BedrockAgentCore::Browser`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_CODE_INTERPRETER =>
        `AWS::BedrockAgentCore::CodeInterpreter`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_GATEWAY =>
        `AWS::BedrockAgentCore::Gateway`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_MEMORY =>
        `AWS::BedrockAgentCore::Memory`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_WORKLOAD_IDENTITY =>
        `AWS::BedrockAgentCore::WorkloadIdentity`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_SECURITY_HUB_HUB =>
        `AWS::SecurityHub::Hub`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_CLOUD_FRONT_DISTRIBUTION =>
        `AWS::CloudFront::Distribution`
      // HubV2 maps to its own object, separate from `AWS::SecurityHub::Hub`, so the two never
      // compare equal.
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_SECURITY_HUB_HUB_V2 =>
        `AWS::SecurityHub::HubV2`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_CLOUD_WATCH_O_TEL_ENRICHMENT =>
        `AWS::CloudWatch::OTelEnrichment`
      case software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_MSK_CLUSTER =>
        `AWS::MSK::Cluster`
    }

  case object unknownToSdkVersion extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each named object below pairs with one SDK constant in unwrap and the same constant in wrap;
   * adding a resource kind needs both a new object and a new case in wrap to keep the round trip
   * intact.
   */
  case object `AWS::EC2::Instance` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_EC2_INSTANCE
  }

  case object `AWS::EC2::VPC` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_EC2_VPC
  }

  case object `AWS::Lambda::Function` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_LAMBDA_FUNCTION
  }

  case object `AWS::CloudTrail` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_CLOUD_TRAIL
  }

  case object `AWS::EKS::Cluster` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_EKS_CLUSTER
  }

  /**
   * The Scala name spells WAFv2 in mixed case while the SDK constant spells WAF_V2; the pairing
   * comes from this unwrap and the matching wrap case, not from the spelling.
   */
  case object `AWS::WAFv2::WebACL` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_WAF_V2_WEB_ACL
  }

  case object `AWS::ElasticLoadBalancingV2::LoadBalancer` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_ELASTIC_LOAD_BALANCING_V2_LOAD_BALANCER
  }

  case object `AWS::Route53Resolver::ResolverEndpoint` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_ROUTE53_RESOLVER_RESOLVER_ENDPOINT
  }

  case object `AWS::BedrockAgentCore::Runtime` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_RUNTIME
  }

  case object `AWS::BedrockAgentCore::Browser` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_BROWSER
  }

  case object `AWS::BedrockAgentCore::CodeInterpreter` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_CODE_INTERPRETER
  }

  case object `AWS::BedrockAgentCore::Gateway` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_GATEWAY
  }

  case object `AWS::BedrockAgentCore::Memory` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_MEMORY
  }

  case object `AWS::BedrockAgentCore::WorkloadIdentity` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_BEDROCK_AGENT_CORE_WORKLOAD_IDENTITY
  }

  case object `AWS::SecurityHub::Hub` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_SECURITY_HUB_HUB
  }

  case object `AWS::CloudFront::Distribution` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_CLOUD_FRONT_DISTRIBUTION
  }

  case object `AWS::SecurityHub::HubV2` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_SECURITY_HUB_HUB_V2
  }

  /**
   * Here OTel corresponds to O_TEL in the SDK constant name, another case where the two spellings
   * differ and only the explicit mapping links them.
   */
  case object `AWS::CloudWatch::OTelEnrichment` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_CLOUD_WATCH_O_TEL_ENRICHMENT
  }

  /**
   * The last of the named kinds; like the others it is a singleton, so eq and == give the same
   * answer when comparing ResourceType values.
   */
  case object `AWS::MSK::Cluster` extends ResourceType {
    override def unwrap: software.amazon.awssdk.services.observabilityadmin.model.ResourceType =
      software.amazon.awssdk.services.observabilityadmin.model.ResourceType.AWS_MSK_CLUSTER
  }
}
