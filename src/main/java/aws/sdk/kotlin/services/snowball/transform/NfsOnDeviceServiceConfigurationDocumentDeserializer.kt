/*
 * Reads a JSON object into an NfsOnDeviceServiceConfiguration by walking its keys with
 * findNextFieldIndex. StorageLimit is taken as an integer, and StorageUnit is taken as a string
 * mapped through StorageUnit.fromValue.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.NfsOnDeviceServiceConfiguration
import aws.sdk.kotlin.services.snowball.model.StorageUnit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNfsOnDeviceServiceConfigurationDocument(deserializer: Deserializer): NfsOnDeviceServiceConfiguration {
    val builder = NfsOnDeviceServiceConfiguration.Builder()
    val STORAGELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StorageLimit"))
    val STORAGEUNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StorageUnit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STORAGELIMIT_DESCRIPTOR)
        field(STORAGEUNIT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                STORAGELIMIT_DESCRIPTOR.index -> builder.storageLimit = deserializeInt()
                STORAGEUNIT_DESCRIPTOR.index -> builder.storageUnit = StorageUnit.fromValue(deserializeString())
                // A null index marks the end of the object. Any key not registered in
                // OBJ_DESCRIPTOR is skipped by the else branch, and a missing key leaves the
                // builder's default for that field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
