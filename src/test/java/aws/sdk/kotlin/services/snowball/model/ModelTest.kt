/*
 * Checks the generated model types in three groups. First, builders and copy must give values with
 * member-wise equality, matching hash codes and a fixed toString form. Second, each enumeration's
 * fromValue must map its own wire text back to the same constant, and any other text to
 * SdkUnknown. Third, three error types must be caught as SnowballException carrying the Client
 * error type. Each test builds its own values, so the tests share no state and can run in any
 * order.
 */
package aws.sdk.kotlin.services.snowball.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotEquals
import kotlin.test.assertSame

/**
 * Builds, copies and compares model values, maps enumerations and raises the service errors.
 */
class ModelTest {
    @Test
    fun valuesAreBuiltCopiedComparedAndPrinted() {
        val entry = JobListEntry { jobId = "JID1"; isMaster = true; jobState = JobState.New; jobType = JobType.Export }
        // copy applies the block to a new value and leaves entry untouched, which the next check
        // relies on. The expected toString lists members in alphabetical order, prints unset ones
        // as null and prints enums by their wire text.
        val copied = entry.copy { jobState = JobState.Complete }
        assertEquals("JobListEntry(creationDate=null,description=null,isMaster=true,jobId=JID1,jobState=Complete,jobType=EXPORT,snowballType=null)", copied.toString())
        assertEquals(JobState.New, entry.jobState)
        // Copying back to New must give a value equal to entry, so equality compares members, not
        // identity.
        assertEquals(entry, copied.copy { jobState = JobState.New })

        // The nested builder block builds the inner value in place. Equality and hashCode must
        // reach into it, so two devices built apart with the same flag agree on both.
        val device = SnowconeDeviceConfiguration { wirelessConnection { isWifiEnabled = true } }
        assertEquals(device, SnowconeDeviceConfiguration { wirelessConnection { isWifiEnabled = true } })
        assertEquals(device.hashCode(), SnowconeDeviceConfiguration { wirelessConnection { isWifiEnabled = true } }.hashCode())
        assertNotEquals(device, device.copy { wirelessConnection { isWifiEnabled = false } })
        assertEquals(TaxDocuments { ind { gstin = "G1" } }, TaxDocuments { ind { gstin = "G1" } })
        assertNotEquals(TaxDocuments { ind { gstin = "G1" } }, TaxDocuments { ind { gstin = "G2" } })

        val lambda = LambdaResource { lambdaArn = "arn:l"; eventTriggers = listOf(EventTriggerDefinition { eventResourceArn = "arn:e" }) }
        // Lists of nested values compare element by element: a fresh list with an equal trigger is
        // equal, and one differing ARN makes the values unequal.
        assertEquals(lambda, lambda.copy { eventTriggers = listOf(EventTriggerDefinition { eventResourceArn = "arn:e" }) })
        assertNotEquals(lambda, lambda.copy { eventTriggers = listOf(EventTriggerDefinition { eventResourceArn = "arn:x" }) })
        assertEquals("KeyRange(beginMarker=a,endMarker=null)", KeyRange { beginMarker = "a" }.toString())
        assertEquals(
            "TargetOnDeviceService(serviceName=S3_ON_DEVICE_SERVICE,transferOption=LOCAL_USE)",
            TargetOnDeviceService { serviceName = DeviceServiceName.S3OnDeviceService; transferOption = TransferOption.LocalUse }.toString(),
        )
    }

    @Test
    fun wireTextMapsToEnumerationsAndBack() {
        // Each pair holds one enumeration's constants and its fromValue, typed as Any so that one
        // loop covers all ten.
        val enums: List<Pair<List<Any>, (String) -> Any>> = listOf(
            JobType.values() to JobType::fromValue, StorageUnit.values() to StorageUnit::fromValue,
            JobState.values() to JobState::fromValue, SnowballType.values() to SnowballType::fromValue,
            SnowballCapacity.values() to SnowballCapacity::fromValue, ShippingOption.values() to ShippingOption::fromValue,
            RemoteManagement.values() to RemoteManagement::fromValue, LongTermPricingType.values() to LongTermPricingType::fromValue,
            DeviceServiceName.values() to DeviceServiceName::fromValue, TransferOption.values() to TransferOption::fromValue,
        )
        for ((values, fromValue) in enums) {
            // A constant's toString must be its exact wire text, since fromValue of that text has
            // to return the very same object.
            for (value in values) assertSame(value, fromValue(value.toString()))
            // Lowercased text must give SdkUnknown, so matching is case-sensitive; this relies on
            // each first constant's text changing when lowercased.
            assertEquals("SdkUnknown", fromValue(values.first().toString().lowercase())::class.simpleName)
        }
        assertEquals(13, JobState.values().size)
        // The wire text keeps the capitals of AWS while the constant name does not, so names are
        // not derived from the text by case alone.
        assertEquals(JobState.WithAwsSortingFacility, JobState.fromValue("WithAWSSortingFacility"))
        // value holds the wire text, which the Kotlin name does not spell.
        assertEquals("RACK_5U_C", SnowballType.Rack5uC.value)
    }

    @Test
    fun serviceErrorsAreClientSnowballExceptions() {
        val errors = listOf(
            InvalidNextTokenException { message = "bad token" },
            InvalidResourceException { message = "no job"; resourceType = "JOB" },
            KmsRequestFailedException { message = "kms" },
        )
        for (error in errors) {
            // assertFailsWith fails unless the thrown error is a SnowballException and returns it
            // typed as one; assertIs then checks it is also a ServiceException.
            val caught = assertFailsWith<SnowballException> { throw error }
            assertIs<ServiceException>(caught)
            assertEquals(ServiceException.ErrorType.Client, caught.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        }
        val resource = errors[1] as InvalidResourceException
        // copy on an exception replaces only message and keeps resourceType, and toString lists
        // both.
        assertEquals("InvalidResourceException(message=other,resourceType=JOB)", resource.copy { message = "other" }.toString())
    }
}
