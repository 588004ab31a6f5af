/*
 * Reads a JSON object into a TargetOnDeviceService. Its ServiceName and TransferOption members are
 * strings mapped into the DeviceServiceName and TransferOption enum types. Unknown members are
 * skipped, and the builder is built when the object ends.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.DeviceServiceName
import aws.sdk.kotlin.services.snowball.model.TargetOnDeviceService
import aws.sdk.kotlin.services.snowball.model.TransferOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTargetOnDeviceServiceDocument(deserializer: Deserializer): TargetOnDeviceService {
    val builder = TargetOnDeviceService.Builder()
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceName"))
    val TRANSFEROPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransferOption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVICENAME_DESCRIPTOR)
        field(TRANSFEROPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The string is read first and then passed to fromValue, so the builder receives a
                // DeviceServiceName rather than the raw text. TransferOption on the next line is
                // handled the same way.
                SERVICENAME_DESCRIPTOR.index -> builder.serviceName = DeviceServiceName.fromValue(deserializeString())
                TRANSFEROPTION_DESCRIPTOR.index -> builder.transferOption = TransferOption.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
