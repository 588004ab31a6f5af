/*
 * Reads a SnowconeDeviceConfiguration from a struct that carries only a WirelessConnection field.
 * The nested value is decoded by deserializeWirelessConnectionDocument on the shared deserializer.
 * Any other key is skipped, and the loop ends when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.SnowconeDeviceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSnowconeDeviceConfigurationDocument(deserializer: Deserializer): SnowconeDeviceConfiguration {
    val builder = SnowconeDeviceConfiguration.Builder()
    val WIRELESS_CONNECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WirelessConnection"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(WIRELESS_CONNECTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole inner object, so the next
                // findNextFieldIndex call starts at the following outer field.
                WIRELESS_CONNECTION_DESCRIPTOR.index -> builder.wirelessConnection = deserializeWirelessConnectionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If WirelessConnection never appeared, the built configuration has that property unset.
    return builder.build()
}
