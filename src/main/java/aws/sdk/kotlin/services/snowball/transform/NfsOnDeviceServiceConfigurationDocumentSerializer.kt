/*
 * Writes an NfsOnDeviceServiceConfiguration as a JSON object under the same two key names the
 * matching deserializer reads, and writes only the fields that hold a value.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.NfsOnDeviceServiceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNfsOnDeviceServiceConfigurationDocument(serializer: Serializer, input: NfsOnDeviceServiceConfiguration) {
    val STORAGELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageLimit"))
    val STORAGEUNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StorageUnit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STORAGELIMIT_DESCRIPTOR)
        field(STORAGEUNIT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR)  {
        // A storageLimit of exactly 0 is not written, so the key is absent from the output rather
        // than sent as 0.
        if (input.storageLimit != 0) {
            field(STORAGELIMIT_DESCRIPTOR, input.storageLimit)
        }
        if (input.storageUnit != null) {
            // The enum's value string is written, and the null check above is what allows
            // storageUnit to be dereferenced here.
            field(STORAGEUNIT_DESCRIPTOR, input.storageUnit.value)
        }
    }
}
