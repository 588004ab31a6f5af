/*
 * Reads one JSON object into a JobMetadata. It first describes each expected member by its kind
 * and JSON key, then registers all of them in an object descriptor. It then walks the object's
 * keys in the order the input gives them, storing each value on a shared builder. Nested objects
 * are handed to the matching document deserializer on the same deserializer, which reads on from
 * the current position. The builder is built only after the object's end has been reached.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.JobMetadata
import aws.sdk.kotlin.services.snowball.model.JobState
import aws.sdk.kotlin.services.snowball.model.JobType
import aws.sdk.kotlin.services.snowball.model.RemoteManagement
import aws.sdk.kotlin.services.snowball.model.SnowballCapacity
import aws.sdk.kotlin.services.snowball.model.SnowballType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The caller must have the deserializer positioned at a JobMetadata object; on return that object
 * has been consumed, so the caller can read whatever follows it.
 */
fun deserializeJobMetadataDocument(deserializer: Deserializer): JobMetadata {
    // Every branch of the loop below writes to this one builder, and a key that appears twice is
    // simply written twice, so the last value wins. Members missing from the input are never
    // assigned here.
    val builder = JobMetadata.Builder()
    // The descriptors are local, so each call creates them again. The JSON name is what an input
    // key is matched against, and the kind states how the value is shaped.
    val ADDRESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressId"))
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterId"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationDate"))
    val DATATRANSFERPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataTransferProgress"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DEVICECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceConfiguration"))
    val FORWARDINGADDRESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForwardingAddressId"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val JOBLOGINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobLogInfo"))
    val JOBSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobState"))
    val JOBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobType"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyARN"))
    val LONGTERMPRICINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LongTermPricingId"))
    val NOTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Notification"))
    val ONDEVICESERVICECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OnDeviceServiceConfiguration"))
    val REMOTEMANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RemoteManagement"))
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Resources"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleARN"))
    val SHIPPINGDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ShippingDetails"))
    val SNOWBALLCAPACITYPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnowballCapacityPreference"))
    val SNOWBALLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnowballType"))
    val TAXDOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TaxDocuments"))
    // Only descriptors registered in this block can be matched by the loop. A descriptor that is
    // declared above but left out here would leave its when branch unreachable, and that key would
    // fall through to be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSID_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(DATATRANSFERPROGRESS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICECONFIGURATION_DESCRIPTOR)
        field(FORWARDINGADDRESSID_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(JOBLOGINFO_DESCRIPTOR)
        field(JOBSTATE_DESCRIPTOR)
        field(JOBTYPE_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LONGTERMPRICINGID_DESCRIPTOR)
        field(NOTIFICATION_DESCRIPTOR)
        field(ONDEVICESERVICECONFIGURATION_DESCRIPTOR)
        field(REMOTEMANAGEMENT_DESCRIPTOR)
        field(RESOURCES_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SHIPPINGDETAILS_DESCRIPTOR)
        field(SNOWBALLCAPACITYPREFERENCE_DESCRIPTOR)
        field(SNOWBALLTYPE_DESCRIPTOR)
        field(TAXDOCUMENTS_DESCRIPTOR)
    }
    // The block runs with the struct reader as its receiver, so findNextFieldIndex,
    // deserializeString and skipValue all act on the object opened here.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ADDRESSID_DESCRIPTOR.index -> builder.addressId = deserializeString()
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeString()
                // The text is parsed as a count of seconds since the Unix epoch, so an input of
                // "1600000000" becomes the instant 1600000000 seconds after that epoch.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = Instant.fromEpochSeconds(deserializeString())
                DATATRANSFERPROGRESS_DESCRIPTOR.index -> builder.dataTransferProgress = deserializeDataTransferDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DEVICECONFIGURATION_DESCRIPTOR.index -> builder.deviceConfiguration = deserializeDeviceConfigurationDocument(deserializer)
                FORWARDINGADDRESSID_DESCRIPTOR.index -> builder.forwardingAddressId = deserializeString()
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                JOBLOGINFO_DESCRIPTOR.index -> builder.jobLogInfo = deserializeJobLogsDocument(deserializer)
                // Enum members (JobState, JobType, RemoteManagement, SnowballCapacity and
                // SnowballType) are read as plain strings, then mapped by the model type's
                // fromValue.
                JOBSTATE_DESCRIPTOR.index -> builder.jobState = JobState.fromValue(deserializeString())
                JOBTYPE_DESCRIPTOR.index -> builder.jobType = JobType.fromValue(deserializeString())
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                LONGTERMPRICINGID_DESCRIPTOR.index -> builder.longTermPricingId = deserializeString()
                NOTIFICATION_DESCRIPTOR.index -> builder.notification = deserializeNotificationDocument(deserializer)
                ONDEVICESERVICECONFIGURATION_DESCRIPTOR.index -> builder.onDeviceServiceConfiguration = deserializeOnDeviceServiceConfigurationDocument(deserializer)
                REMOTEMANAGEMENT_DESCRIPTOR.index -> builder.remoteManagement = RemoteManagement.fromValue(deserializeString())
                RESOURCES_DESCRIPTOR.index -> builder.resources = deserializeJobResourceDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                SHIPPINGDETAILS_DESCRIPTOR.index -> builder.shippingDetails = deserializeShippingDetailsDocument(deserializer)
                SNOWBALLCAPACITYPREFERENCE_DESCRIPTOR.index -> builder.snowballCapacityPreference = SnowballCapacity.fromValue(deserializeString())
                SNOWBALLTYPE_DESCRIPTOR.index -> builder.snowballType = SnowballType.fromValue(deserializeString())
                TAXDOCUMENTS_DESCRIPTOR.index -> builder.taxDocuments = deserializeTaxDocumentsDocument(deserializer)
                // A null index means no keys are left in the object. Any key that has no
                // registered descriptor reaches the else branch instead, where skipValue consumes
                // its value so the next key is read at the right place.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Building happens only after the loop has ended, so the result holds every member that was
    // read.
    return builder.build()
}
