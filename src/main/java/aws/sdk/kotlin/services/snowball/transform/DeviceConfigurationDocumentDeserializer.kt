/*
 * Reads a DeviceConfiguration from a document. The struct loop fills a Builder with its single
 * nested field by handing it to deserializeSnowconeDeviceConfigurationDocument, and it skips any
 * other field.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.DeviceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDeviceConfigurationDocument(deserializer: Deserializer): DeviceConfiguration {
    val builder = DeviceConfiguration.Builder()
    val SNOWCONEDEVICECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnowconeDeviceConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SNOWCONEDEVICECONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the inner struct in
                // place before the loop asks for the next field.
                SNOWCONEDEVICECONFIGURATION_DESCRIPTOR.index -> builder.snowconeDeviceConfiguration = deserializeSnowconeDeviceConfigurationDocument(deserializer)
                // A null index marks the end of the struct; an empty struct leaves
                // snowconeDeviceConfiguration unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
