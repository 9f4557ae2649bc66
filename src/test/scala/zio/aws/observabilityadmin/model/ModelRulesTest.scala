/*
 * Tests how the model wrappers convert between SDK objects and model values: wrap turns null
 * fields, and collections the SDK auto-constructs because they were never set, into Absent. Each
 * get* effect fails with MissingField naming its field when that field is Absent. A string the SDK
 * enum does not recognise wraps to unknownToSdkVersion, and buildAwsValue never calls the setter
 * of an Absent field. run executes each effect and returns its outcome as an Either.
 */
package zio.aws.observabilityadmin.model

import scala.jdk.CollectionConverters._
import org.junit.Assert.{assertEquals, assertFalse, assertNull}
import org.junit.Test
import software.amazon.awssdk.services.observabilityadmin.model as sdk
import zio.aws.core.AwsError
import zio.aws.observabilityadmin.model.Effects.run
import zio.prelude.data.Optional

class ModelRulesTest {

  @Test def gettersFailNamingTheAbsentFieldAndRequiredGettersSucceed(): Unit = {
    val request = CreateTelemetryRuleRequest.wrap(
      sdk.CreateTelemetryRuleRequest.builder().ruleName("elb-logs").rule(sdk.TelemetryRule.builder().build()).build()
    )
    assertEquals(Right(primitives.RuleName("elb-logs")), run(request.getRuleName))
    // Tags were never set, so the SDK hands back an auto-constructed map, which wraps to Absent.
    assertEquals(Left(AwsError.MissingField("tags")), run(request.getTags))
    // The rule was built empty, so the nested wrapper's destinationConfiguration is null and wraps
    // to Absent.
    assertEquals(Left(AwsError.MissingField("destinationConfiguration")), run(request.rule.getDestinationConfiguration))

    val destination = CentralizationRuleDestination.wrap(sdk.CentralizationRuleDestination.builder().region("us-east-1").build())
    assertEquals(Right(primitives.Region("us-east-1")), run(destination.getRegion))
    assertEquals(Left(AwsError.MissingField("account")), run(destination.getAccount))

    val pipeline = TelemetryPipeline.wrap(sdk.TelemetryPipeline.builder().build())
    assertEquals(Left(AwsError.MissingField("statusReason")), run(pipeline.getStatusReason))
  }

  @Test def nullFieldsWrapToAbsentAndEmptyCollectionsStayPresent(): Unit = {
    // A list set explicitly empty is not auto-constructed, so regions stays Present(Nil), unlike
    // the never-set telemetrySourceTypes.
    val rule = TelemetryRule.wrap(sdk.TelemetryRule.builder().regions(List.empty[String].asJava).build())
    assertEquals(Optional.Present(Nil), rule.regions)
    assertEquals(Optional.Absent, rule.telemetrySourceTypes)
    assertEquals(Optional.Absent, rule.scope)
    assertEquals(Optional.Absent, rule.allRegions)
    assertEquals(Optional.Absent, rule.destinationConfiguration)

    val error = ValidationError.wrap(sdk.ValidationError.builder().fieldMap(Map.empty[String, String].asJava).build())
    assertEquals(Optional.Present(Map.empty), error.fieldMap)
    assertEquals(Optional.Absent, TelemetryConfiguration.wrap(sdk.TelemetryConfiguration.builder().build()).resourceTags)
  }

  @Test def aValueTheSdkDoesNotKnowWrapsToUnknownToSdkVersion(): Unit = {
    // The SDK maps a string it does not recognise to its UNKNOWN_TO_SDK_VERSION constant, and the
    // wrapper keeps that as unknownToSdkVersion.
    val rule = TelemetryRule.wrap(sdk.TelemetryRule.builder().telemetryType("Profiles").build())
    assertEquals(Optional.Present(TelemetryType.unknownToSdkVersion), rule.telemetryType)
  }

  @Test def absentFieldsLeaveTheSdkFieldsUnset(): Unit = {
    val rule = TelemetryRule(scope = "OrganizationId = 'o-1'").buildAwsValue()
    assertEquals("OrganizationId = 'o-1'", rule.scope())
    // Lists left unset stay auto-constructed in the SDK object, so their has* checks report false.
    assertFalse(rule.hasRegions)
    assertFalse(rule.hasTelemetrySourceTypes)
    assertNull(rule.telemetryType())
    assertNull(rule.allRegions())
    assertNull(rule.destinationConfiguration())

    val request = ListResourceTelemetryForOrganizationRequest(nextToken = primitives.NextToken("t")).buildAwsValue()
    assertFalse(request.hasTelemetryConfigurationState)
    assertFalse(request.hasResourceTags)
    assertNull(request.maxResults())
  }
}
