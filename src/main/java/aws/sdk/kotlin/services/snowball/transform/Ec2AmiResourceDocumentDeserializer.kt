/*
 * Reads a JSON object into an Ec2AmiResource, sending the AmiId and SnowballAmiId string members
 * to builder properties by descriptor index. Unknown members are skipped, and a member that never
 * appears leaves its builder property unassigned before build().
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.Ec2AmiResource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEc2AmiResourceDocument(deserializer: Deserializer): Ec2AmiResource {
    val builder = Ec2AmiResource.Builder()
    val AMIID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AmiId"))
    val SNOWBALLAMIID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnowballAmiId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMIID_DESCRIPTOR)
        field(SNOWBALLAMIID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Null means the object has ended and stops the loop. Any other unmatched index is an
            // unknown member, and skipValue consumes its value so reading stays in step.
            when (findNextFieldIndex()) {
                AMIID_DESCRIPTOR.index -> builder.amiId = deserializeString()
                SNOWBALLAMIID_DESCRIPTOR.index -> builder.snowballAmiId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
