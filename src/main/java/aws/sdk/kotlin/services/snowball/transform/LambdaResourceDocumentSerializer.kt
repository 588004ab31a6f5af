/*
 * Writes a LambdaResource as a JSON object, with EventTriggers as a list of nested objects and
 * LambdaArn as a string. Each is written only when non-null.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.LambdaResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLambdaResourceDocument(serializer: Serializer, input: LambdaResource) {
    val EVENTTRIGGERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventTriggers"))
    val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTRIGGERS_DESCRIPTOR)
        field(LAMBDAARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.eventTriggers != null) {
            // A list that is empty but not null is still written, as an empty array.
            listField(EVENTTRIGGERS_DESCRIPTOR) {
                for (el0 in input.eventTriggers) {
                    // Each trigger is wrapped with asSdkSerializable so the list writer can call
                    // serializeEventTriggerDefinitionDocument to write it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeEventTriggerDefinitionDocument))
                }
            }
        }
        if (input.lambdaArn != null) {
            field(LAMBDAARN_DESCRIPTOR, input.lambdaArn)
        }
    }
}
