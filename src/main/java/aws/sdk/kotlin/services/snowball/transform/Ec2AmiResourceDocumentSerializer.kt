/*
 * Writes an Ec2AmiResource as a JSON object whose member names, AmiId and SnowballAmiId, are the
 * same names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.Ec2AmiResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEc2AmiResourceDocument(serializer: Serializer, input: Ec2AmiResource) {
    val AMIID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AmiId"))
    val SNOWBALLAMIID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnowballAmiId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMIID_DESCRIPTOR)
        field(SNOWBALLAMIID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null, so an input with both
        // properties null is written as an object with no members.
        if (input.amiId != null) {
            field(AMIID_DESCRIPTOR, input.amiId)
        }
        if (input.snowballAmiId != null) {
            field(SNOWBALLAMIID_DESCRIPTOR, input.snowballAmiId)
        }
    }
}
