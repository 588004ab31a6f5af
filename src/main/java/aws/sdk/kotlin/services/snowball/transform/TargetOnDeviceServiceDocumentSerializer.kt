/*
 * Writes a TargetOnDeviceService as a JSON object, turning its ServiceName and TransferOption
 * enums back into their string values.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.TargetOnDeviceService
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTargetOnDeviceServiceDocument(serializer: Serializer, input: TargetOnDeviceService) {
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceName"))
    val TRANSFEROPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransferOption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVICENAME_DESCRIPTOR)
        field(TRANSFEROPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.serviceName != null) {
            // The enum's value string is written, the text the deserializer passes to fromValue
            // when it reads the object back. A null enum leaves the member out.
            field(SERVICENAME_DESCRIPTOR, input.serviceName.value)
        }
        if (input.transferOption != null) {
            field(TRANSFEROPTION_DESCRIPTOR, input.transferOption.value)
        }
    }
}
