/*
 * Writes a WirelessConnection as a JSON object with one IsWifiEnabled boolean member.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.WirelessConnection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWirelessConnectionDocument(serializer: Serializer, input: WirelessConnection) {
    val ISWIFIENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsWifiEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISWIFIENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The member is written only when true: isWifiEnabled = true gives {"IsWifiEnabled":true},
        // while false gives an object with no members.
        if (input.isWifiEnabled) {
            field(ISWIFIENABLED_DESCRIPTOR, input.isWifiEnabled)
        }
    }
}
