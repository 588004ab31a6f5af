/*
 * Reads a JSON object into a Notification: JobStatesToNotify as a list of JobState values,
 * NotifyAll as a boolean and SnsTopicARN as a string. Each list string is turned into a JobState
 * by JobState.fromValue. Unknown members are skipped, and the builder is built when the object
 * ends.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.JobState
import aws.sdk.kotlin.services.snowball.model.Notification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNotificationDocument(deserializer: Deserializer): Notification {
    val builder = Notification.Builder()
    val JOBSTATESTONOTIFY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JobStatesToNotify"))
    val NOTIFYALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NotifyAll"))
    val SNSTOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnsTopicARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBSTATESTONOTIFY_DESCRIPTOR)
        field(NOTIFYALL_DESCRIPTOR)
        field(SNSTOPICARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                JOBSTATESTONOTIFY_DESCRIPTOR.index -> builder.jobStatesToNotify = deserializer.deserializeList(JOBSTATESTONOTIFY_DESCRIPTOR) {
                    val col0 = mutableListOf<JobState>()
                    while (hasNextElement()) {
                        // A null element is consumed, and continue skips the add, so an array of
                        // three entries where one is null yields two states.
                        val el0 = if (nextHasValue()) { JobState.fromValue(deserializeString()) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // The list, which may be empty, is the block's value and is assigned to
                    // jobStatesToNotify.
                    col0
                }
                // If the input has no NotifyAll member, builder.notifyAll is never assigned here.
                NOTIFYALL_DESCRIPTOR.index -> builder.notifyAll = deserializeBoolean()
                SNSTOPICARN_DESCRIPTOR.index -> builder.snsTopicArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
