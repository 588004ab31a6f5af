/*
 * Reads a JobResource from a deserializer by walking its struct fields and filling a
 * JobResource.Builder. Each of the three list fields is read one element at a time. Each non-null
 * element goes to the matching element reader, such as deserializeS3ResourceDocument, and null
 * elements are consumed and dropped. Fields that are not recognised are skipped. The loop ends
 * when no field is left, and only then is the builder built. The field descriptors are created
 * again on every call and must be registered in OBJ_DESCRIPTOR so that findNextFieldIndex can
 * match them.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.Ec2AmiResource
import aws.sdk.kotlin.services.snowball.model.JobResource
import aws.sdk.kotlin.services.snowball.model.LambdaResource
import aws.sdk.kotlin.services.snowball.model.S3Resource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeJobResourceDocument(deserializer: Deserializer): JobResource {
    val builder = JobResource.Builder()
    val EC2AMIRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Ec2AmiResources"))
    val LAMBDARESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LambdaResources"))
    val S3RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("S3Resources"))
    // Registering the three field descriptors here is what lets their indices match the when
    // branches below; a descriptor left out here would never be matched, and its field would be
    // skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2AMIRESOURCES_DESCRIPTOR)
        field(LAMBDARESOURCES_DESCRIPTOR)
        field(S3RESOURCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                // The whole list is collected before it is assigned, so if the same field appears
                // twice in the input, the second list replaces the first rather than adding to it.
                EC2AMIRESOURCES_DESCRIPTOR.index -> builder.ec2AmiResources = deserializer.deserializeList(EC2AMIRESOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<Ec2AmiResource>()
                    while (hasNextElement()) {
                        // A null element still has to be consumed with deserializeNull so the
                        // reader moves on to the next element; it is not added, so an input of [a,
                        // null, b] yields a two-element list.
                        if (nextHasValue()) {
                            val el0 = deserializeEc2AmiResourceDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    return@deserializeList col0
                }
                LAMBDARESOURCES_DESCRIPTOR.index -> builder.lambdaResources = deserializer.deserializeList(LAMBDARESOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<LambdaResource>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeLambdaResourceDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    return@deserializeList col0
                }
                S3RESOURCES_DESCRIPTOR.index -> builder.s3Resources = deserializer.deserializeList(S3RESOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<S3Resource>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeS3ResourceDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    return@deserializeList col0
                }
                // A null index means the struct has no more fields; any other index is a field not
                // described here, and skipValue steps past it so parsing can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
