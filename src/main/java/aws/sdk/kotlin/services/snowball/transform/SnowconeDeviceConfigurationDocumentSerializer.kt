/*
 * Writes a SnowconeDeviceConfiguration as a JSON object with one nested WirelessConnection member.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.SnowconeDeviceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSnowconeDeviceConfigurationDocument(serializer: Serializer, input: SnowconeDeviceConfiguration) {
    val WIRELESSCONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WirelessConnection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WIRELESSCONNECTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.wirelessConnection != null) {
            // The member is written only when set, and serializeWirelessConnectionDocument, passed
            // by reference, writes the nested object's body. A null connection gives an object
            // with no members.
            field(WIRELESSCONNECTION_DESCRIPTOR, input.wirelessConnection, ::serializeWirelessConnectionDocument)
        }
    }
}
