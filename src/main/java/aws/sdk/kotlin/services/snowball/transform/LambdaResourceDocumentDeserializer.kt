/*
 * Reads a JSON object into a LambdaResource: LambdaArn as a string, and EventTriggers as a list
 * whose elements are each decoded by deserializeEventTriggerDefinitionDocument. Unknown members
 * are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.EventTriggerDefinition
import aws.sdk.kotlin.services.snowball.model.LambdaResource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLambdaResourceDocument(deserializer: Deserializer): LambdaResource {
    val builder = LambdaResource.Builder()
    val EVENTTRIGGERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventTriggers"))
    val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTRIGGERS_DESCRIPTOR)
        field(LAMBDAARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is read with the same deserializer as the enclosing struct, so each
                // element reader continues from the current input position. The block's result
                // becomes eventTriggers.
                EVENTTRIGGERS_DESCRIPTOR.index -> builder.eventTriggers = deserializer.deserializeList(EVENTTRIGGERS_DESCRIPTOR) {
                    val col0 = mutableListOf<EventTriggerDefinition>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and not added, so an
                        // array holding one trigger object and one null gives a one-element list.
                        if (nextHasValue()) {
                            val el0 = deserializeEventTriggerDefinitionDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    // An empty JSON array returns an empty list here, not null.
                    return@deserializeList col0
                }
                LAMBDAARN_DESCRIPTOR.index -> builder.lambdaArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
