/*
 * Reads a JSON object into IndTaxDocuments, taking the GSTIN string and skipping any other member.
 * The TaxDocuments reader in this package calls it for its nested IND member.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.IndTaxDocuments
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIndTaxDocumentsDocument(deserializer: Deserializer): IndTaxDocuments {
    val builder = IndTaxDocuments.Builder()
    val GSTIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GSTIN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GSTIN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each GSTIN occurrence assigns the builder again, so if the member repeats, the
                // last value in the input is the one kept.
                GSTIN_DESCRIPTOR.index -> builder.gstin = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
