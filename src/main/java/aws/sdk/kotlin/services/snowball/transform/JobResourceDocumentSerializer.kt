/*
 * Writes a JobResource as a struct with up to three list fields, mirroring
 * deserializeJobResourceDocument. A list property that is null is left out of the output entirely.
 * An empty list still writes its field, with no elements. Each element is wrapped with
 * asSdkSerializable together with its element serializer.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.JobResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeJobResourceDocument(serializer: Serializer, input: JobResource) {
    val EC2AMIRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Ec2AmiResources"))
    val LAMBDARESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LambdaResources"))
    val S3RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("S3Resources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2AMIRESOURCES_DESCRIPTOR)
        field(LAMBDARESOURCES_DESCRIPTOR)
        field(S3RESOURCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The check for null is what decides whether the field appears at all; the deserializer
        // leaves the matching builder property unset when the field is absent.
        if (input.s3Resources != null) {
            listField(S3RESOURCES_DESCRIPTOR) {
                for (el0 in input.s3Resources) {
                    // Wrapping pairs the element with serializeS3ResourceDocument so the
                    // serializer writes it as a nested struct within the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeS3ResourceDocument))
                }
            }
        }

        if (input.lambdaResources != null) {
            listField(LAMBDARESOURCES_DESCRIPTOR) {
                for (el0 in input.lambdaResources) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeLambdaResourceDocument))
                }
            }
        }

        if (input.ec2AmiResources != null) {
            listField(EC2AMIRESOURCES_DESCRIPTOR) {
                for (el0 in input.ec2AmiResources) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeEc2AmiResourceDocument))
                }
            }
        }
    }
}
