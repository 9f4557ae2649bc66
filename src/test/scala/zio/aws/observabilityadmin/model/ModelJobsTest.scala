/*
 * JUnit tests that move the model classes between their Scala and SDK forms. Request and model
 * tests build case classes, call buildAwsValue and check the SDK getters. Response tests build SDK
 * objects, wrap them and read them through get effects run by Effects.run and through asEditable;
 * most tests end by checking that the round trip gives back an equal value. The shared rule, its
 * SDK build and one region status serve as fixtures for several tests, and the last test
 * enumerates every case object of each listed enum to check that wrap and unwrap invert each
 * other.
 */
package zio.aws.observabilityadmin.model

import scala.compiletime.{erasedValue, summonInline}
import scala.deriving.Mirror
import scala.jdk.CollectionConverters._
import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.observabilityadmin.model as sdk
import zio.aws.observabilityadmin.model.Effects.run

class ModelJobsTest {

  /**
   * Fixture rule that fills most fields, with nested WAF, ELB and CloudTrail settings, so one
   * round trip exercises several levels of buildAwsValue, wrap and asEditable. scope,
   * selectionCriteria, allowFieldUpdates and allRegions stay Absent. Plain values are passed where
   * Optional fields are expected and are lifted into Present.
   */
  private val rule = TelemetryRule(
    resourceType = ResourceType.`AWS::ElasticLoadBalancingV2::LoadBalancer`,
    telemetryType = TelemetryType.Logs,
    telemetrySourceTypes = List(TelemetrySourceType.VPC_FLOW_LOGS),
    destinationConfiguration = TelemetryDestinationConfiguration(
      destinationType = DestinationType.`cloud-watch-logs`,
      retentionInDays = 30,
      elbLoadBalancerLoggingParameters = ELBLoadBalancerLoggingParameters(OutputFormat.json, ","),
      wafLoggingParameters = WAFLoggingParameters(
        redactedFields = List(FieldToMatch(singleHeader = SingleHeader("authorization"))),
        loggingFilter = LoggingFilter(
          filters = List(
            Filter(
              FilterBehavior.KEEP,
              FilterRequirement.MEETS_ANY,
              List(Condition(actionCondition = ActionCondition(Action.BLOCK)))
            )
          ),
          defaultBehavior = FilterBehavior.DROP
        ),
        logType = WAFLogType.WAF_LOGS
      ),
      cloudtrailParameters = CloudtrailParameters(
        List(AdvancedEventSelector("management", List(AdvancedFieldSelector("eventCategory", List("Management")))))
      )
    ),
    regions = List(primitives.Region("eu-west-1"))
  )

  /**
   * Built once and shared by the read tests, which wrap it inside SDK responses and expect
   * asEditable to give back rule.
   */
  private val sdkRule = rule.buildAwsValue()

  /**
   * SDK-side region status added to each response; editableRegionStatus below is the value its
   * wrapped form must turn back into.
   */
  private val regionStatus =
    sdk.RegionStatus.builder().region("eu-west-1").status("ACTIVE").ruleArn("arn:rule").build()

  private val editableRegionStatus =
    RegionStatus(primitives.Region("eu-west-1"), "ACTIVE", ruleArn = primitives.ResourceArn("arn:rule"))

  /**
   * Checks the create request. The tag map reaches the SDK as a Java map, nested enums become SDK
   * constants (cloud-watch-logs becomes CLOUD_WATCH_LOGS and json becomes JSON), and the whole
   * request survives asReadOnly.asEditable.
   */
  @Test def creatingATelemetryRule(): Unit = {
    val request = CreateTelemetryRuleRequest(
      primitives.RuleName("elb-logs"),
      rule,
      Map(primitives.TagKey("team") -> primitives.TagValue("ops"))
    )
    val built = request.buildAwsValue()
    assertEquals("elb-logs", built.ruleName())
    assertEquals(Map("team" -> "ops").asJava, built.tags())
    val destination = built.rule().destinationConfiguration()
    assertEquals(sdk.DestinationType.CLOUD_WATCH_LOGS, destination.destinationType())
    assertEquals(sdk.OutputFormat.JSON, destination.elbLoadBalancerLoggingParameters().outputFormat())
    assertEquals(",", destination.elbLoadBalancerLoggingParameters().fieldDelimiter())
    val waf = destination.wafLoggingParameters()
    // get(0) reads the single element of each one-item Java list built from the fixture.
    assertEquals("authorization", waf.redactedFields().get(0).singleHeader().name())
    val filter = waf.loggingFilter().filters().get(0)
    assertEquals(sdk.FilterRequirement.MEETS_ANY, filter.requirement())
    assertEquals(sdk.Action.BLOCK, filter.conditions().get(0).actionCondition().action())
    assertEquals(sdk.FilterBehavior.DROP, waf.loggingFilter().defaultBehavior())
    val selector = destination.cloudtrailParameters().advancedEventSelectors().get(0)
    assertEquals("management", selector.name())
    assertEquals(List("Management").asJava, selector.fieldSelectors().get(0).equalsValue())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * Wraps an SDK response built around sdkRule and checks single fields through get effects as
   * well as the full asEditable value.
   */
  @Test def readingATelemetryRule(): Unit = {
    val response = GetTelemetryRuleResponse.wrap(
      sdk.GetTelemetryRuleResponse.builder().ruleName("elb-logs").telemetryRule(sdkRule)
        .homeRegion("us-east-1").isReplicated(true).regionStatuses(regionStatus).build()
    )
    assertEquals(Right(primitives.Region("us-east-1")), run(response.getHomeRegion))
    assertEquals(Right(true), run(response.getIsReplicated))
    // Optional.toList gives one element per present region, so the single fixture status yields
    // List(eu-west-1).
    assertEquals(Right(List(primitives.Region("eu-west-1"))), run(response.getRegionStatuses.map(_.flatMap(_.region.toList))))
    assertEquals(
      GetTelemetryRuleResponse(
        ruleName = primitives.RuleName("elb-logs"),
        telemetryRule = rule,
        homeRegion = primitives.Region("us-east-1"),
        isReplicated = primitives.IsReplicated(true),
        regionStatuses = List(editableRegionStatus)
      ),
      response.asEditable
    )
  }

  @Test def readingAnOrganizationTelemetryRule(): Unit = {
    val response = GetTelemetryRuleForOrganizationResponse.wrap(
      sdk.GetTelemetryRuleForOrganizationResponse.builder().ruleName("org-logs").ruleArn("arn:org").telemetryRule(sdkRule)
        .homeRegion("us-east-1").isReplicated(false).regionStatuses(regionStatus).build()
    )
    assertEquals(Right(primitives.RuleName("org-logs")), run(response.getRuleName))
    // false is a present value, not an absent one, so the getter succeeds with Right(false).
    assertEquals(Right(false), run(response.getIsReplicated))
    // Wrapping sdkRule and calling asEditable gives back rule, which shows that the nested
    // destination survives both build and wrap.
    assertEquals(Right(rule), run(response.getTelemetryRule.map(_.asEditable)))
    assertEquals(
      GetTelemetryRuleForOrganizationResponse(
        ruleName = primitives.RuleName("org-logs"),
        ruleArn = primitives.ResourceArn("arn:org"),
        telemetryRule = rule,
        homeRegion = primitives.Region("us-east-1"),
        isReplicated = primitives.IsReplicated(false),
        regionStatuses = List(editableRegionStatus)
      ),
      response.asEditable
    )
  }

  @Test def listingOrganizationTelemetryRules(): Unit = {
    // The arguments are positional: rule name prefix, account ids, organization unit ids, max
    // results and next token, in the order the assertions below read them back.
    val built = ListTelemetryRulesForOrganizationRequest(
      "elb-",
      List(primitives.AccountIdentifier("111122223333")),
      List(primitives.OrganizationUnitIdentifier("ou-ab12")),
      primitives.ListTelemetryRulesForOrganizationMaxResults(10),
      primitives.NextToken("token")
    ).buildAwsValue()
    assertEquals("elb-", built.ruleNamePrefix())
    assertEquals(List("111122223333").asJava, built.sourceAccountIds())
    assertEquals(List("ou-ab12").asJava, built.sourceOrganizationUnitIds())
    // The SDK keeps maxResults boxed, so the expected value is an Integer rather than a Scala Int.
    assertEquals(Integer.valueOf(10), built.maxResults())
    assertEquals("token", built.nextToken())
  }

  @Test def listingOrganizationResourceTelemetry(): Unit = {
    val request = ListResourceTelemetryForOrganizationRequest(
      resourceTypes = List(ResourceType.`AWS::EC2::Instance`),
      telemetryConfigurationState = Map(TelemetryType.Logs -> TelemetryState.Enabled),
      resourceTags = Map(primitives.TagKey("env") -> primitives.TagValue("prod"))
    )
    val built = request.buildAwsValue()
    // The AsStrings getters return wire strings, so AWS::EC2::Instance and the pair Logs ->
    // Enabled appear as plain text.
    assertEquals(List("AWS::EC2::Instance").asJava, built.resourceTypesAsStrings())
    assertEquals(Map("Logs" -> "Enabled").asJava, built.telemetryConfigurationStateAsStrings())
    assertEquals(Map("env" -> "prod").asJava, built.resourceTags())
    val wrapped = ListResourceTelemetryForOrganizationRequest.wrap(built)
    assertEquals(Right(List(ResourceType.`AWS::EC2::Instance`)), run(wrapped.getResourceTypes))
    assertEquals(Right(Map(TelemetryType.Logs -> TelemetryState.Enabled)), run(wrapped.getTelemetryConfigurationState))
    // Fields left out of the request stay Absent on both sides, so the wrapped request equals the
    // original.
    assertEquals(request, wrapped.asEditable)
  }

  @Test def aResourceTelemetryConfiguration(): Unit = {
    val configuration = TelemetryConfiguration(
      primitives.AccountIdentifier("111122223333"),
      Map(TelemetryType.Metrics -> TelemetryState.NotApplicable),
      ResourceType.`AWS::EKS::Cluster`,
      primitives.ResourceIdentifier("cluster-1"),
      Map("env" -> "prod"),
      1700000000000L,
      TelemetrySourceType.EKS_AUDIT_LOGS
    )
    val built = configuration.buildAwsValue()
    assertEquals(Map("Metrics" -> "NotApplicable").asJava, built.telemetryConfigurationStateAsStrings())
    assertEquals(sdk.ResourceType.AWS_EKS_CLUSTER, built.resourceType())
    // The SDK keeps the timestamp boxed, hence the java.lang.Long.
    assertEquals(java.lang.Long.valueOf(1700000000000L), built.lastUpdateTimeStamp())
    assertEquals(configuration, TelemetryConfiguration.wrap(built).asEditable)
  }

  @Test def telemetryEvaluationStatus(): Unit = {
    val response = GetTelemetryEvaluationStatusResponse.wrap(
      sdk.GetTelemetryEvaluationStatusResponse.builder().status(sdk.Status.FAILED_START).failureReason("no access")
        .homeRegion("us-east-1").regionStatuses(regionStatus).build()
    )
    assertEquals(Right(Status.FAILED_START), run(response.getStatus))
    assertEquals(Right(primitives.FailureReason("no access")), run(response.getFailureReason))
    assertEquals(Right(primitives.Region("us-east-1")), run(response.getHomeRegion))
    // Each getter returns Right of its present field. The region statuses carry their status as
    // plain strings, so List(ACTIVE) is expected.
    assertEquals(Right(List("ACTIVE")), run(response.getRegionStatuses.map(_.flatMap(_.status.toList))))
    assertEquals(
      GetTelemetryEvaluationStatusResponse(
        Status.FAILED_START,
        primitives.FailureReason("no access"),
        primitives.Region("us-east-1"),
        List(editableRegionStatus)
      ),
      response.asEditable
    )
  }

  @Test def aCentralizationRule(): Unit = {
    // Covers a rule with a source and a destination, including nested log encryption, backup and
    // naming settings; every argument is positional.
    val centralization = CentralizationRule(
      CentralizationRuleSource(
        List(primitives.Region("eu-west-1")),
        "OrganizationId = 'o-1'",
        SourceLogsConfiguration("*", "*", EncryptedLogGroupStrategy.SKIP),
        SourceMetricsConfiguration("Namespace = 'AWS/EC2'")
      ),
      CentralizationRuleDestination(
        primitives.Region("us-east-1"),
        primitives.AccountIdentifier("111122223333"),
        DestinationLogsConfiguration(
          LogsEncryptionConfiguration(
            EncryptionStrategy.CUSTOMER_MANAGED, "arn:key", EncryptionConflictResolutionStrategy.ALLOW,
            EncryptionScope.NEW_DESTINATION_LOG_GROUPS
          ),
          LogsBackupConfiguration(primitives.Region("us-west-2"), "arn:backup-key"),
          LogGroupNameConfiguration("central/${source.logGroup}")
        ),
        DestinationMetricsConfiguration(MetricsBackupConfiguration(primitives.Region("us-west-2")))
      )
    )
    val built = centralization.buildAwsValue()
    assertEquals(List("eu-west-1").asJava, built.source().regions())
    assertEquals(sdk.EncryptedLogGroupStrategy.SKIP, built.source().sourceLogsConfiguration().encryptedLogGroupStrategy())
    val logs = built.destination().destinationLogsConfiguration()
    assertEquals(sdk.EncryptionScope.NEW_DESTINATION_LOG_GROUPS, logs.logsEncryptionConfiguration().encryptionScope())
    assertEquals("us-west-2", logs.backupConfiguration().region())
    // The pattern is a plain string literal with no interpolator, so ${source.logGroup} stays
    // literal text and must reach the SDK unchanged.
    assertEquals("central/${source.logGroup}", logs.logGroupNameConfiguration().logGroupNamePattern())
    assertEquals("us-west-2", built.destination().destinationMetricsConfiguration().backupConfiguration().region())
    assertEquals(centralization, CentralizationRule.wrap(built).asEditable)
  }

  @Test def creatingAnS3TablesIntegration(): Unit = {
    val built = CreateS3TableIntegrationRequest(
      Encryption(SSEAlgorithm.`aws:kms`, "arn:key"),
      primitives.ResourceArn("arn:role"),
      Map(primitives.TagKey("team") -> primitives.TagValue("ops"))
    ).buildAwsValue()
    // sseAlgorithmAsString returns the wire string of the aws:kms case.
    assertEquals("aws:kms", built.encryption().sseAlgorithmAsString())
    assertEquals("arn:key", built.encryption().kmsKeyArn())
    assertEquals("arn:role", built.roleArn())
    assertEquals(Map("team" -> "ops").asJava, built.tags())
  }

  @Test def telemetryPipelines(): Unit = {
    // Positional fixture with status UPDATE_FAILED and a status reason, so the pipeline checks
    // reach TelemetryPipelineStatus and TelemetryPipelineStatusReason.
    val pipeline = TelemetryPipeline(
      1L, 2L, primitives.ResourceArn("arn:pipeline"), primitives.TelemetryPipelineName("main"),
      TelemetryPipelineConfiguration("version: 2"), TelemetryPipelineStatus.UPDATE_FAILED,
      TelemetryPipelineStatusReason("bad body"), Map("env" -> "prod")
    )
    val builtPipeline = pipeline.buildAwsValue()
    assertEquals("version: 2", builtPipeline.configuration().body())
    assertEquals(sdk.TelemetryPipelineStatus.UPDATE_FAILED, builtPipeline.status())
    assertEquals("bad body", builtPipeline.statusReason().description())
    assertEquals(pipeline, pipeline.asReadOnly.asEditable)

    val summary = TelemetryPipelineSummary(
      name = primitives.TelemetryPipelineName("main"),
      status = TelemetryPipelineStatus.ACTIVE,
      configurationSummary = ConfigurationSummary(
        List(Source("s3")), List(DataSource("flow-logs", "vpc")), List("grok"), 1, List("cloudwatch_logs")
      )
    )
    val builtSummary = summary.buildAwsValue().configurationSummary()
    // type is a Scala keyword, so the SDK getter of that name needs backquotes.
    assertEquals("s3", builtSummary.sources().get(0).`type`())
    assertEquals("flow-logs", builtSummary.dataSources().get(0).name())
    assertEquals(Integer.valueOf(1), builtSummary.processorCount())
    // Unset summary fields stay Absent through the round trip, so summary equals its own
    // asReadOnly.asEditable.
    assertEquals(summary, summary.asReadOnly.asEditable)
  }

  @Test def updatingAPipeline(): Unit = {
    val built = UpdateTelemetryPipelineRequest(
      primitives.TelemetryPipelineIdentifier("main"),
      TelemetryPipelineConfiguration("version: 3")
    ).buildAwsValue()
    assertEquals("main", built.pipelineIdentifier())
    assertEquals("version: 3", built.configuration().body())
    // An SDK response with no fields set wraps to the empty case class, because every field reads
    // back Absent.
    val response = UpdateTelemetryPipelineResponse.wrap(sdk.UpdateTelemetryPipelineResponse.builder().build())
    assertEquals(UpdateTelemetryPipelineResponse(), response.asEditable)
  }

  @Test def validationErrors(): Unit = {
    val error = ValidationError("invalid", "fieldValidationFailed", Map("ruleName" -> "too long"))
    val built = error.buildAwsValue()
    // fieldMap arrives as a Java map with the single entry from the Scala map.
    assertEquals(Map("ruleName" -> "too long").asJava, built.fieldMap())
    assertEquals("invalid", built.message())
    assertEquals(error, ValidationError.wrap(built).asEditable)
  }

  /**
   * Lists the case objects of a sealed type T in declaration order. values walks the Mirror's
   * element types at compile time, and the result is cast back to T.
   */
  private inline def cases[T](using m: Mirror.SumOf[T]): List[T] =
    values[m.MirroredElemTypes].asInstanceOf[List[T]]

  /**
   * Recurses over the tuple type inline. summonInline[ValueOf[t]] compiles only when each element
   * is a singleton such as a case object, so a sum type with class cases fails at compile time.
   */
  private inline def values[Ts <: Tuple]: List[Any] = inline erasedValue[Ts] match {
    case _: EmptyTuple => Nil
    case _: (t *: ts)  => summonInline[ValueOf[t]].value :: values[ts]
  }

  /** Each listed case object unwraps to the SDK constant of its wire value and wraps back to itself. */
  private def roundTrips[T, S <: Enum[S]](name: String, objects: List[T])(unwrap: T => S, wrap: S => T): Unit = {
    // Every enum checked here must include unknownToSdkVersion; the name argument labels which
    // enum failed.
    assert(objects.exists(_.toString == "unknownToSdkVersion"), name)
    objects.foreach { item =>
      val constant = unwrap(item)
      // The unknown case is checked by its SDK constant name. Every other case must have the same
      // toString as its SDK constant, for example Enabled against TelemetryState.ENABLED.
      if (item.toString == "unknownToSdkVersion") assertEquals(name, "UNKNOWN_TO_SDK_VERSION", constant.name)
      else assertEquals(name, item.toString, constant.toString)
      // Wrapping the constant must give back the very same case object, so two case objects that
      // map to one constant fail here.
      assertEquals(name, item, wrap(constant))
    }
  }

  /**
   * Runs roundTrips over 20 enums, each with its full case list taken from cases, so a case object
   * added to any of them is tested without editing this method.
   */
  @Test def enumsWrapAndUnwrapToEachOther(): Unit = {
    roundTrips("Action", cases[Action])(_.unwrap, Action.wrap)
    roundTrips("CentralizationFailureReason", cases[CentralizationFailureReason])(_.unwrap, CentralizationFailureReason.wrap)
    roundTrips("DestinationType", cases[DestinationType])(_.unwrap, DestinationType.wrap)
    roundTrips("EncryptedLogGroupStrategy", cases[EncryptedLogGroupStrategy])(_.unwrap, EncryptedLogGroupStrategy.wrap)
    roundTrips("EncryptionConflictResolutionStrategy", cases[EncryptionConflictResolutionStrategy])(
      _.unwrap,
      EncryptionConflictResolutionStrategy.wrap
    )
    roundTrips("EncryptionScope", cases[EncryptionScope])(_.unwrap, EncryptionScope.wrap)
    roundTrips("EncryptionStrategy", cases[EncryptionStrategy])(_.unwrap, EncryptionStrategy.wrap)
    roundTrips("FilterBehavior", cases[FilterBehavior])(_.unwrap, FilterBehavior.wrap)
    roundTrips("FilterRequirement", cases[FilterRequirement])(_.unwrap, FilterRequirement.wrap)
    roundTrips("LogType", cases[LogType])(_.unwrap, LogType.wrap)
    roundTrips("MskEnhancedMonitoringLevel", cases[MskEnhancedMonitoringLevel])(_.unwrap, MskEnhancedMonitoringLevel.wrap)
    roundTrips("OutputFormat", cases[OutputFormat])(_.unwrap, OutputFormat.wrap)
    roundTrips("ResourceType", cases[ResourceType])(_.unwrap, ResourceType.wrap)
    roundTrips("SSEAlgorithm", cases[SSEAlgorithm])(_.unwrap, SSEAlgorithm.wrap)
    roundTrips("Status", cases[Status])(_.unwrap, Status.wrap)
    roundTrips("TelemetryPipelineStatus", cases[TelemetryPipelineStatus])(_.unwrap, TelemetryPipelineStatus.wrap)
    roundTrips("TelemetrySourceType", cases[TelemetrySourceType])(_.unwrap, TelemetrySourceType.wrap)
    roundTrips("TelemetryState", cases[TelemetryState])(_.unwrap, TelemetryState.wrap)
    roundTrips("TelemetryType", cases[TelemetryType])(_.unwrap, TelemetryType.wrap)
    roundTrips("WAFLogType", cases[WAFLogType])(_.unwrap, WAFLogType.wrap)
  }
}
