/*
 * Writes a KeyRange as a JSON object with BeginMarker and EndMarker string members.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.KeyRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeKeyRangeDocument(serializer: Serializer, input: KeyRange) {
    val BEGINMARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BeginMarker"))
    val ENDMARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndMarker"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGINMARKER_DESCRIPTOR)
        field(ENDMARKER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each marker is written only when non-null. For example, beginMarker "a" with endMarker
        // null becomes an object holding only BeginMarker.
        if (input.beginMarker != null) {
            field(BEGINMARKER_DESCRIPTOR, input.beginMarker)
        }
        if (input.endMarker != null) {
            field(ENDMARKER_DESCRIPTOR, input.endMarker)
        }
    }
}
