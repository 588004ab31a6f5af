/*
 * Writes an OnDeviceServiceConfiguration as a JSON object with a single nested NFSOnDeviceService
 * member.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.OnDeviceServiceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOnDeviceServiceConfigurationDocument(serializer: Serializer, input: OnDeviceServiceConfiguration) {
    val NFSONDEVICESERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NFSOnDeviceService"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NFSONDEVICESERVICE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.nfsOnDeviceService != null) {
            // The three-argument field overload writes the value as a nested object by calling
            // serializeNfsOnDeviceServiceConfigurationDocument on it. The member is left out when
            // it is null.
            field(NFSONDEVICESERVICE_DESCRIPTOR, input.nfsOnDeviceService, ::serializeNfsOnDeviceServiceConfigurationDocument)
        }
    }
}
