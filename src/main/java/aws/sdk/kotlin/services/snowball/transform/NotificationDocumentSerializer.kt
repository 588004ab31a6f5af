/*
 * Writes a Notification as a JSON object: JobStatesToNotify as an array of the states' string
 * values, NotifyAll as a boolean and SnsTopicARN as a string.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.Notification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNotificationDocument(serializer: Serializer, input: Notification) {
    val JOBSTATESTONOTIFY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JobStatesToNotify"))
    val NOTIFYALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NotifyAll"))
    val SNSTOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnsTopicARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBSTATESTONOTIFY_DESCRIPTOR)
        field(NOTIFYALL_DESCRIPTOR)
        field(SNSTOPICARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.jobStatesToNotify != null) {
            listField(JOBSTATESTONOTIFY_DESCRIPTOR) {
                for (el0 in input.jobStatesToNotify) {
                    // Each JobState is written as its value string, the same string the
                    // deserializer passes to fromValue when it reads the state back.
                    serializeString(el0.value)
                }
            }
        }
        // NotifyAll is tested for truth, not for null. True is written, while false is left out
        // entirely, so a reader sees no NotifyAll member at all.
        if (input.notifyAll) {
            field(NOTIFYALL_DESCRIPTOR, input.notifyAll)
        }
        if (input.snsTopicArn != null) {
            field(SNSTOPICARN_DESCRIPTOR, input.snsTopicArn)
        }
    }
}
