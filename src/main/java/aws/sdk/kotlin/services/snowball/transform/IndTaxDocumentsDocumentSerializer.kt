/*
 * Writes IndTaxDocuments as a JSON object holding only the GSTIN member. TaxDocuments
 * serialization calls it for its IND member.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.IndTaxDocuments
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIndTaxDocumentsDocument(serializer: Serializer, input: IndTaxDocuments) {
    val GSTIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GSTIN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GSTIN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // GSTIN is written only when set, so a null value gives an object with no members.
        if (input.gstin != null) {
            field(GSTIN_DESCRIPTOR, input.gstin)
        }
    }
}
