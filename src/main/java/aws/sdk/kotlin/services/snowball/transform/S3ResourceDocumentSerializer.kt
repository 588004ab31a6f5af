/*
 * Writes an S3Resource into a structured serializer as one object with up to three JSON-named
 * fields. The field descriptors are created on each call and registered in an object descriptor
 * before serializeStruct uses them. Only non-null properties are written, so a missing property is
 * left out of the output rather than written as null. The nested key range and every element of
 * the services list are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.S3Resource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3ResourceDocument(serializer: Serializer, input: S3Resource) {
    val BUCKET_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketArn"))
    val KEY_RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KeyRange"))
    val TARGET_ON_DEVICE_SERVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetOnDeviceServices"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(BUCKET_ARN_DESCRIPTOR)
        field(KEY_RANGE_DESCRIPTOR)
        field(TARGET_ON_DEVICE_SERVICES_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null bucketArn skips this block, so no BucketArn key appears.
        input.bucketArn?.let {
            field(BUCKET_ARN_DESCRIPTOR, it)
        }
        input.keyRange?.let {
            // The function reference lets serializeKeyRangeDocument write the nested struct's own
            // fields inside this one.
            field(KEY_RANGE_DESCRIPTOR, it, ::serializeKeyRangeDocument)
        }
        input.targetOnDeviceServices?.let {
            // Only a null list is skipped. An empty list still reaches listField and runs the loop
            // zero times.
            listField(TARGET_ON_DEVICE_SERVICES_DESCRIPTOR) {
                for (element in it) {
                    // Each element is wrapped with the per-element serializer so the list writer
                    // can emit it as a nested document.
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeTargetOnDeviceServiceDocument))
                }
            }
        }
    }
}
