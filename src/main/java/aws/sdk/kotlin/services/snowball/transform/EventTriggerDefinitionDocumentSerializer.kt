/*
 * Writes an EventTriggerDefinition as a JSON object with a single EventResourceARN member, the
 * same name the deserializer reads.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.EventTriggerDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEventTriggerDefinitionDocument(serializer: Serializer, input: EventTriggerDefinition) {
    val EVENTRESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventResourceARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTRESOURCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN is left out, so the object is written with no members rather than with an
        // explicit null.
        if (input.eventResourceArn != null) {
            field(EVENTRESOURCEARN_DESCRIPTOR, input.eventResourceArn)
        }
    }
}
