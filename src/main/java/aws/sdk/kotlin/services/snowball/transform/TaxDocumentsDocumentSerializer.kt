/*
 * Writes TaxDocuments as a JSON object with a single nested IND member.
 */
package aws.sdk.kotlin.services.snowball.transform

import aws.sdk.kotlin.services.snowball.model.TaxDocuments
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTaxDocumentsDocument(serializer: Serializer, input: TaxDocuments) {
    val IND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IND"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IND_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.ind != null) {
            // IND is left out when null. Otherwise serializeIndTaxDocumentsDocument writes its
            // body, which for the example request gives {"IND":{"GSTIN":"GSTIN1"}}.
            field(IND_DESCRIPTOR, input.ind, ::serializeIndTaxDocumentsDocument)
        }
    }
}
