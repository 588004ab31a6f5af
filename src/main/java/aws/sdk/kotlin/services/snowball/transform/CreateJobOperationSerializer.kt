/*
 * Builds the JSON request body for a CreateJob call from a CreateJobRequest. The function declares
 * one field descriptor per JSON member and groups them into an object descriptor. It then writes
 * each request property that is not null into a single JSON object. Nested structures go to their
 * own document serializers, and enum-like properties are written through their string value. The
 * serializer's accumulated output is returned as bytes.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.CreateJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Each member is written only when its property is set, so a request with every property null
 * produces an object with no members.
 */
internal fun serializeCreateJobOperationBody(context: ExecutionContext, input: CreateJobRequest) : ByteArray {
        // A new serializer is made on every call, so no output is shared between requests.
        val serializer = JsonSerializer()

        // The quoted names are the exact JSON keys written, so mixed casing such as KmsKeyARN and
        // RoleARN appears verbatim. String kinds become JSON strings, and Struct kinds become
        // nested objects.
        val ADDRESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressId"))
        val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterId"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
        val DEVICECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceConfiguration"))
        val FORWARDINGADDRESSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForwardingAddressId"))
        val JOBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobType"))
        val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyARN"))
        val LONGTERMPRICINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LongTermPricingId"))
        val NOTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Notification"))
        val ONDEVICESERVICECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OnDeviceServiceConfiguration"))
        val REMOTEMANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RemoteManagement"))
        val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Resources"))
        val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleARN"))
        val SHIPPINGOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ShippingOption"))
        val SNOWBALLCAPACITYPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnowballCapacityPreference"))
        val SNOWBALLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnowballType"))
        val TAXDOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TaxDocuments"))

        // The object descriptor lists all seventeen members and describes the enclosing object
        // that serializeStruct opens and closes.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ADDRESSID_DESCRIPTOR)
            field(CLUSTERID_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(DEVICECONFIGURATION_DESCRIPTOR)
            field(FORWARDINGADDRESSID_DESCRIPTOR)
            field(JOBTYPE_DESCRIPTOR)
            field(KMSKEYARN_DESCRIPTOR)
            field(LONGTERMPRICINGID_DESCRIPTOR)
            field(NOTIFICATION_DESCRIPTOR)
            field(ONDEVICESERVICECONFIGURATION_DESCRIPTOR)
            field(REMOTEMANAGEMENT_DESCRIPTOR)
            field(RESOURCES_DESCRIPTOR)
            field(ROLEARN_DESCRIPTOR)
            field(SHIPPINGOPTION_DESCRIPTOR)
            field(SNOWBALLCAPACITYPREFERENCE_DESCRIPTOR)
            field(SNOWBALLTYPE_DESCRIPTOR)
            field(TAXDOCUMENTS_DESCRIPTOR)
        }

        // Members are written in the order of these checks, which follows the alphabetical order
        // of the keys. A null property is skipped entirely rather than written as JSON null.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            if (input.addressId != null) {
                field(ADDRESSID_DESCRIPTOR, input.addressId)
            }

            if (input.clusterId != null) {
                field(CLUSTERID_DESCRIPTOR, input.clusterId)
            }

            if (input.description != null) {
                field(DESCRIPTION_DESCRIPTOR, input.description)
            }

            if (input.deviceConfiguration != null) {
                // Passing the function reference hands the nested DeviceConfiguration value to its
                // own serializer, which writes it as an object under this key.
                field(DEVICECONFIGURATION_DESCRIPTOR, input.deviceConfiguration, ::serializeDeviceConfigurationDocument)
            }

            if (input.forwardingAddressId != null) {
                field(FORWARDINGADDRESSID_DESCRIPTOR, input.forwardingAddressId)
            }

            if (input.jobType != null) {
                // The enum's value string is written, not the Kotlin object, so the JSON carries
                // the plain string for the job type.
                field(JOBTYPE_DESCRIPTOR, input.jobType.value)
            }

            if (input.kmsKeyArn != null) {
                field(KMSKEYARN_DESCRIPTOR, input.kmsKeyArn)
            }

            if (input.longTermPricingId != null) {
                field(LONGTERMPRICINGID_DESCRIPTOR, input.longTermPricingId)
            }

            if (input.notification != null) {
                // Notification is a nested object and is written by its document serializer in the
                // same way as DeviceConfiguration.
                field(NOTIFICATION_DESCRIPTOR, input.notification, ::serializeNotificationDocument)
            }

            if (input.onDeviceServiceConfiguration != null) {
                field(ONDEVICESERVICECONFIGURATION_DESCRIPTOR, input.onDeviceServiceConfiguration, ::serializeOnDeviceServiceConfigurationDocument)
            }

            if (input.remoteManagement != null) {
                field(REMOTEMANAGEMENT_DESCRIPTOR, input.remoteManagement.value)
            }

            if (input.resources != null) {
                // Resources is written through serializeJobResourceDocument, which has its own
                // name and does not follow the property name.
                field(RESOURCES_DESCRIPTOR, input.resources, ::serializeJobResourceDocument)
            }

            if (input.roleArn != null) {
                field(ROLEARN_DESCRIPTOR, input.roleArn)
            }

            if (input.shippingOption != null) {
                field(SHIPPINGOPTION_DESCRIPTOR, input.shippingOption.value)
            }

            if (input.snowballCapacityPreference != null) {
                // As with jobType, the capacity preference is written as its string value.
                field(SNOWBALLCAPACITYPREFERENCE_DESCRIPTOR, input.snowballCapacityPreference.value)
            }

            if (input.snowballType != null) {
                field(SNOWBALLTYPE_DESCRIPTOR, input.snowballType.value)
            }

            if (input.taxDocuments != null) {
                // TaxDocuments is the last member checked, so when it is set it closes the
                // object's member list.
                field(TAXDOCUMENTS_DESCRIPTOR, input.taxDocuments, ::serializeTaxDocumentsDocument)
            }
        }

        // This runs after the serializeStruct block has closed the object, so the returned bytes
        // hold one complete JSON object.
        return serializer.toByteArray()
    }
