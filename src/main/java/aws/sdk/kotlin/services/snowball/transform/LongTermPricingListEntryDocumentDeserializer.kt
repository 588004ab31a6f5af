/*
 * Reads one JSON object into a LongTermPricingListEntry. Each expected key gets a field
 * descriptor, and the descriptors are gathered into an object descriptor. A loop inside
 * deserializeStruct then asks for the next known field index and writes the decoded value into a
 * builder. Keys that are not registered are skipped, and keys that never appear leave the
 * builder's default. The builder is built once the object ends.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.LongTermPricingListEntry
import aws.sdk.kotlin.services.snowball.model.LongTermPricingType
import aws.sdk.kotlin.services.snowball.model.SnowballType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeLongTermPricingListEntryDocument(deserializer: Deserializer): LongTermPricingListEntry {
    val builder = LongTermPricingListEntry.Builder()
    val CURRENTACTIVEJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrentActiveJob"))
    val ISLONGTERMPRICINGAUTORENEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsLongTermPricingAutoRenew"))
    val JOBIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JobIds"))
    val LONGTERMPRICINGENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LongTermPricingEndDate"))
    val LONGTERMPRICINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LongTermPricingId"))
    val LONGTERMPRICINGSTARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LongTermPricingStartDate"))
    val LONGTERMPRICINGSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LongTermPricingStatus"))
    val LONGTERMPRICINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LongTermPricingType"))
    val REPLACEMENTJOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReplacementJob"))
    val SNOWBALLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnowballType"))
    // Every descriptor matched in the loop below must be registered here, because
    // findNextFieldIndex can only report the index of a registered field. A descriptor left out
    // would send its key to the skipValue branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTACTIVEJOB_DESCRIPTOR)
        field(ISLONGTERMPRICINGAUTORENEW_DESCRIPTOR)
        field(JOBIDS_DESCRIPTOR)
        field(LONGTERMPRICINGENDDATE_DESCRIPTOR)
        field(LONGTERMPRICINGID_DESCRIPTOR)
        field(LONGTERMPRICINGSTARTDATE_DESCRIPTOR)
        field(LONGTERMPRICINGSTATUS_DESCRIPTOR)
        field(LONGTERMPRICINGTYPE_DESCRIPTOR)
        field(REPLACEMENTJOB_DESCRIPTOR)
        field(SNOWBALLTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object. A key seen twice is
        // assigned twice, so the later value wins.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CURRENTACTIVEJOB_DESCRIPTOR.index -> builder.currentActiveJob = deserializeString()
                ISLONGTERMPRICINGAUTORENEW_DESCRIPTOR.index -> builder.longTermPricingAutoRenew = deserializeBoolean()
                // The list is rebuilt from scratch each time the key appears and replaces any
                // earlier jobIds rather than appending to them. An empty JSON array gives an empty
                // list.
                JOBIDS_DESCRIPTOR.index -> builder.jobIds = deserializer.deserializeList(JOBIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Timestamps arrive as strings and are turned into an Instant by
                // Instant.fromEpochSeconds, and the start date below is handled the same way.
                LONGTERMPRICINGENDDATE_DESCRIPTOR.index -> builder.longTermPricingEndDate = Instant.fromEpochSeconds(deserializeString())
                LONGTERMPRICINGID_DESCRIPTOR.index -> builder.longTermPricingId = deserializeString()
                LONGTERMPRICINGSTARTDATE_DESCRIPTOR.index -> builder.longTermPricingStartDate = Instant.fromEpochSeconds(deserializeString())
                LONGTERMPRICINGSTATUS_DESCRIPTOR.index -> builder.longTermPricingStatus = deserializeString()
                // Enum-typed fields are read as strings and mapped through fromValue, of
                // LongTermPricingType here and of SnowballType below.
                LONGTERMPRICINGTYPE_DESCRIPTOR.index -> builder.longTermPricingType = LongTermPricingType.fromValue(deserializeString())
                REPLACEMENTJOB_DESCRIPTOR.index -> builder.replacementJob = deserializeString()
                SNOWBALLTYPE_DESCRIPTOR.index -> builder.snowballType = SnowballType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
