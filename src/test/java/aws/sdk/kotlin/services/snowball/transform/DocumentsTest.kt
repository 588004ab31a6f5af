/*
 * Tests the generated JSON document functions against exact text. It covers the CreateJob body
 * written for a full and a sparse request, JobMetadata and LongTermPricingListEntry read from
 * JSON, and a JobResource written and then read back. Writing goes through
 * serializeCreateJobOperationBody or a JsonSerializer, and reading goes through a JsonDeserializer
 * over the bytes. The metadata test reuses exampleRequest's values, so changing that request also
 * changes what job-metadata.json must hold.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.exampleRequest
import aws.sdk.kotlin.services.snowball.model.CreateJobRequest
import aws.sdk.kotlin.services.snowball.model.DataTransfer
import aws.sdk.kotlin.services.snowball.model.JobLogs
import aws.sdk.kotlin.services.snowball.model.JobMetadata
import aws.sdk.kotlin.services.snowball.model.JobResource
import aws.sdk.kotlin.services.snowball.model.JobState
import aws.sdk.kotlin.services.snowball.model.LongTermPricingListEntry
import aws.sdk.kotlin.services.snowball.model.LongTermPricingType
import aws.sdk.kotlin.services.snowball.model.NfsOnDeviceServiceConfiguration
import aws.sdk.kotlin.services.snowball.model.Notification
import aws.sdk.kotlin.services.snowball.model.OnDeviceServiceConfiguration
import aws.sdk.kotlin.services.snowball.model.Shipment
import aws.sdk.kotlin.services.snowball.model.ShippingDetails
import aws.sdk.kotlin.services.snowball.model.ShippingOption
import aws.sdk.kotlin.services.snowball.model.SnowballType
import aws.sdk.kotlin.services.snowball.model.StorageUnit
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

/**
 * Writes and reads the job documents through the library's own document functions.
 */
class DocumentsTest {
    /**
     * Turns the body bytes into a string so the whole JSON text, key order included, can be
     * compared; each call gets a new ExecutionContext.
     */
    private fun body(request: CreateJobRequest) = serializeCreateJobOperationBody(ExecutionContext(), request).decodeToString()

    /**
     * Each call parses a fresh copy of the text from its start, so reads in one test never share a
     * position.
     */
    private fun metadata(json: String) = deserializeJobMetadataDocument(JsonDeserializer(json.toByteArray()))

    @Test
    fun createJobBodyHoldsEveryNestedDocument() {
        // The text is compared whole, so key order matters. Top-level keys come out
        // alphabetically, but inside Resources the order is S3Resources, LambdaResources,
        // Ec2AmiResources. Enums appear as their wire text, and JobStatesToNotify is an array of
        // state texts.
        assertEquals(
            """{"AddressId":"ADID1","ClusterId":"CID1","Description":"Import job","DeviceConfiguration":{"SnowconeDeviceConfiguration":""" +
                """{"WirelessConnection":{"IsWifiEnabled":true}}},"ForwardingAddressId":"ADID2","JobType":"IMPORT","KmsKeyARN":"arn:kms",""" +
                """"LongTermPricingId":"LTP1","Notification":{"JobStatesToNotify":["InTransitToAWS","Complete"],"NotifyAll":true,""" +
                """"SnsTopicARN":"arn:sns"},"OnDeviceServiceConfiguration":{"NFSOnDeviceService":{"StorageLimit":8,"StorageUnit":"TB"}},""" +
                """"RemoteManagement":"INSTALLED_AUTOSTART","Resources":{"S3Resources":[{"BucketArn":"arn:b","KeyRange":{"BeginMarker":"a",""" +
                """"EndMarker":"m"},"TargetOnDeviceServices":[{"ServiceName":"NFS_ON_DEVICE_SERVICE","TransferOption":"IMPORT"}]}],""" +
                """"LambdaResources":[{"EventTriggers":[{"EventResourceARN":"arn:b"}],"LambdaArn":"arn:l"}],"Ec2AmiResources":[{"AmiId":"ami-1",""" +
                """"SnowballAmiId":"s.ami-1"}]},"RoleARN":"arn:role","ShippingOption":"NEXT_DAY","SnowballCapacityPreference":"T14",""" +
                """"SnowballType":"SNC1_SSD","TaxDocuments":{"IND":{"GSTIN":"GSTIN1"}}}""",
            body(exampleRequest()),
        )
    }

    @Test
    fun unsetMembersAreLeftOutButEmptyListsAreWritten() {
        // An unset request writes an empty object, with no null entries.
        assertEquals("{}", body(CreateJobRequest {}))
        val request = CreateJobRequest {
            // notifyAll false and storageLimit 0 are set, yet the expected text leaves both out,
            // just as it leaves out unset members. The empty s3Resources list, by contrast, is
            // still written as [].
            notification = Notification { notifyAll = false; snsTopicArn = "arn:sns" }
            onDeviceServiceConfiguration = OnDeviceServiceConfiguration {
                nfsOnDeviceService = NfsOnDeviceServiceConfiguration { storageLimit = 0; storageUnit = StorageUnit.Tb }
            }
            resources = JobResource { s3Resources = emptyList() }
        }
        assertEquals(
            """{"Notification":{"SnsTopicARN":"arn:sns"},"OnDeviceServiceConfiguration":{"NFSOnDeviceService":{"StorageUnit":"TB"}},""" +
                """"Resources":{"S3Resources":[]}}""",
            body(request),
        )
    }

    @Test
    fun jobMetadataReadsEveryNestedDocument() {
        val r = exampleRequest()
        // Every member shared with the request is copied from exampleRequest. The file must
        // therefore hold those same values plus the members only metadata has: date, progress, id,
        // logs, state and shipping.
        val expected = JobMetadata {
            addressId = r.addressId
            clusterId = r.clusterId
            creationDate = Instant.fromEpochSeconds("1600000000")
            dataTransferProgress = DataTransfer { bytesTransferred = 1024; objectsTransferred = 2; totalBytes = 4096; totalObjects = 8 }
            description = r.description
            deviceConfiguration = r.deviceConfiguration
            forwardingAddressId = r.forwardingAddressId
            jobId = "JID1"
            jobLogInfo = JobLogs { jobCompletionReportUri = "s3://r"; jobFailureLogUri = "s3://f"; jobSuccessLogUri = "s3://s" }
            jobState = JobState.InTransitToCustomer
            jobType = r.jobType
            kmsKeyArn = r.kmsKeyArn
            longTermPricingId = r.longTermPricingId
            notification = r.notification
            onDeviceServiceConfiguration = r.onDeviceServiceConfiguration
            remoteManagement = r.remoteManagement
            resources = r.resources
            roleArn = r.roleArn
            shippingDetails = ShippingDetails {
                inboundShipment = Shipment { status = "Delivered"; trackingNumber = "1Z1" }
                outboundShipment = Shipment { status = "InTransit"; trackingNumber = "1Z2" }
                shippingOption = ShippingOption.NextDay
            }
            snowballCapacityPreference = r.snowballCapacityPreference
            snowballType = r.snowballType
            taxDocuments = r.taxDocuments
        }
        // The path is relative, so the test must run with the module directory as its working
        // directory.
        assertEquals(expected, metadata(File("src/test/resources/job-metadata.json").readText()))
    }

    @Test
    fun enumTextIsKeptExactlyAndNullMembersAreAbsent() {
        // Enum text is matched exactly: lowercase complete and the unknown EDGE_X become
        // SdkUnknown holding the text as read. Keys whose value is null leave their member null,
        // and this holds inside nested documents too.
        val read = metadata("""{"JobState":"complete","SnowballType":"EDGE_X","JobType":null,"Resources":{"S3Resources":null}}""")
        assertEquals(JobState.SdkUnknown("complete"), read.jobState)
        assertEquals(SnowballType.SdkUnknown("EDGE_X"), read.snowballType)
        assertNull(read.jobType)
        // resources is expected to be non-null, because its object was present even though its
        // only key held null.
        assertNull(read.resources!!.s3Resources)
    }

    @Test
    fun longTermPricingEntryReadsEpochSecondsAndDropsNullIds() {
        // The end date is a number in exponent form, and the start date is a quoted string with a
        // fraction; both must read as epoch seconds.
        val json = """{"CurrentActiveJob":"JID1","IsLongTermPricingAutoRenew":true,"JobIds":["JID1",null,"JID2"],""" +
            """"LongTermPricingEndDate":1.6E9,"LongTermPricingId":"LTP1","LongTermPricingStartDate":"1500000000.5",""" +
            """"LongTermPricingStatus":"ACTIVE","LongTermPricingType":"OneYear","ReplacementJob":"JID3","SnowballType":"EDGE_S"}"""
        val expected = LongTermPricingListEntry {
            currentActiveJob = "JID1"
            longTermPricingAutoRenew = true
            // The null element in JobIds is dropped, leaving two of the three entries.
            jobIds = listOf("JID1", "JID2")
            longTermPricingEndDate = Instant.fromEpochSeconds("1600000000")
            longTermPricingId = "LTP1"
            // Built through java.time: 1500000000 seconds plus 500000000 nanoseconds, which is the
            // .5 in the text.
            longTermPricingStartDate = Instant(java.time.Instant.ofEpochSecond(1500000000, 500000000))
            longTermPricingStatus = "ACTIVE"
            longTermPricingType = LongTermPricingType.OneYear
            replacementJob = "JID3"
            snowballType = SnowballType.EdgeS
        }
        assertEquals(expected, deserializeLongTermPricingListEntryDocument(JsonDeserializer(json.toByteArray())))
    }

    @Test
    fun jobResourceReadsBackWhatItWrites() {
        // Round trip: the written bytes are read back and must equal the input, so writer and
        // reader must agree on every key of every nested resource type.
        val resources = exampleRequest().resources!!
        val serializer = JsonSerializer()
        // The serializer is filled first, and its bytes are taken only after writing returns.
        serializeJobResourceDocument(serializer, resources)
        assertEquals(resources, deserializeJobResourceDocument(JsonDeserializer(serializer.toByteArray())))
    }
}
