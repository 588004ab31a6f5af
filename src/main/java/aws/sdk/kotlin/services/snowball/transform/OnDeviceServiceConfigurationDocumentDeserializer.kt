/*
 * Reads a JSON object into an OnDeviceServiceConfiguration. Its only recognised member,
 * NFSOnDeviceService, is a nested object, and unknown members are skipped.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.OnDeviceServiceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOnDeviceServiceConfigurationDocument(deserializer: Deserializer): OnDeviceServiceConfiguration {
    val builder = OnDeviceServiceConfiguration.Builder()
    val NFSONDEVICESERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NFSOnDeviceService"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NFSONDEVICESERVICE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested value is read by deserializeNfsOnDeviceServiceConfigurationDocument
                // on the same deserializer, starting from the current input position. The loop
                // then looks for the next member.
                NFSONDEVICESERVICE_DESCRIPTOR.index -> builder.nfsOnDeviceService = deserializeNfsOnDeviceServiceConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
