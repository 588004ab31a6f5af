/*
 * Writes a DeviceConfiguration as a struct whose one field, SnowconeDeviceConfiguration, is
 * written by serializeSnowconeDeviceConfigurationDocument. It mirrors
 * deserializeDeviceConfigurationDocument and uses the same JSON name.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.DeviceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeviceConfigurationDocument(serializer: Serializer, input: DeviceConfiguration) {
    val SNOWCONEDEVICECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SnowconeDeviceConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SNOWCONEDEVICECONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null nested configuration is left out entirely, so the written struct is empty rather
        // than holding a null field.
        if (input.snowconeDeviceConfiguration != null) {
            field(SNOWCONEDEVICECONFIGURATION_DESCRIPTOR, input.snowconeDeviceConfiguration, ::serializeSnowconeDeviceConfigurationDocument)
        }
    }
}
