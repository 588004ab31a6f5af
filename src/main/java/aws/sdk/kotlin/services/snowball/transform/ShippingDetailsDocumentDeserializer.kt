/*
 * Decodes ShippingDetails from one struct whose fields are two nested shipments and a shipping
 * option. Each nested shipment is read by calling deserializeShipmentDocument on the same
 * deserializer. That call consumes the inner struct before this loop looks for the next outer
 * field. The option string becomes a ShippingOption through fromValue. Unknown fields are skipped,
 * and fields that never appear stay unset.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.ShippingDetails
import aws.sdk.kotlin.services.snowball.model.ShippingOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeShippingDetailsDocument(deserializer: Deserializer): ShippingDetails {
    val builder = ShippingDetails.Builder()
    val INBOUND_SHIPMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InboundShipment"))
    val OUTBOUND_SHIPMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutboundShipment"))
    val SHIPPING_OPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ShippingOption"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(INBOUND_SHIPMENT_DESCRIPTOR)
        field(OUTBOUND_SHIPMENT_DESCRIPTOR)
        field(SHIPPING_OPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The deserializer is positioned at this field's value, so the nested call reads
                // exactly the inner Shipment object.
                INBOUND_SHIPMENT_DESCRIPTOR.index -> builder.inboundShipment = deserializeShipmentDocument(deserializer)
                OUTBOUND_SHIPMENT_DESCRIPTOR.index -> builder.outboundShipment = deserializeShipmentDocument(deserializer)
                // The raw string is read first and then passed to ShippingOption.fromValue, which
                // produces the enum value.
                SHIPPING_OPTION_DESCRIPTOR.index -> builder.shippingOption = ShippingOption.fromValue(deserializeString())
                // Ends the loop once the outer struct has no fields left.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
