/*
 * Reads a KeyRange's two string markers into a builder, skips fields it does not recognise, and
 * builds the result once no field is left.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.KeyRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeKeyRangeDocument(deserializer: Deserializer): KeyRange {
    val builder = KeyRange.Builder()
    val BEGINMARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BeginMarker"))
    val ENDMARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndMarker"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGINMARKER_DESCRIPTOR)
        field(ENDMARKER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                // A marker missing from the input is never assigned, so the builder keeps its own
                // default for it; a repeated marker keeps the last value read.
                BEGINMARKER_DESCRIPTOR.index -> builder.beginMarker = deserializeString()
                ENDMARKER_DESCRIPTOR.index -> builder.endMarker = deserializeString()
                // Stopping on null ends the struct, and skipValue on an unknown index keeps the
                // reader aligned for the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
