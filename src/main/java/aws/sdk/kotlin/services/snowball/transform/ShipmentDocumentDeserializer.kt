/*
 * Reads a Shipment from a deserializer by walking the fields of one struct and copying the two
 * known string fields into a builder. The loop asks for the next field index and matches it
 * against the descriptors registered in objDescriptor. It skips any field it does not recognize
 * and stops when no fields remain.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.Shipment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeShipmentDocument(deserializer: Deserializer): Shipment {
    val builder = Shipment.Builder()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TRACKING_NUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrackingNumber"))
    // field() registers each descriptor here, and the indexes compared in the loop come from this
    // registration.
    val objDescriptor = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(TRACKING_NUMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                TRACKING_NUMBER_DESCRIPTOR.index -> builder.trackingNumber = deserializeString()
                // A null index means the struct has no more fields. Without this break the loop
                // would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any field absent from the input stays unset in the builder.
    return builder.build()
}
