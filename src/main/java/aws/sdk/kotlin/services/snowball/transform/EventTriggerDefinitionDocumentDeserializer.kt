/*
 * Reads a JSON object into an EventTriggerDefinition, taking only the EventResourceARN string and
 * skipping every other member.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.EventTriggerDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEventTriggerDefinitionDocument(deserializer: Deserializer): EventTriggerDefinition {
    val builder = EventTriggerDefinition.Builder()
    val EVENTRESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventResourceARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTRESOURCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The JSON name is EventResourceARN while the builder property is
                // eventResourceArn, and matching uses the descriptor's serial name, not the Kotlin
                // property name.
                EVENTRESOURCEARN_DESCRIPTOR.index -> builder.eventResourceArn = deserializeString()
                // The object has ended, so the loop stops and the builder is built.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
