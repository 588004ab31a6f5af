// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json: only the members this library calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads JSON through jackson-core's streaming parser; nested readers share its position.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, ElementIterator {
    private val parser = JsonFactory().createParser(payload)
    private var peeked = false

    private fun next(): JsonToken? {
        if (peeked) {
            peeked = false
            return parser.currentToken()
        }
        return parser.nextToken()
    }

    private fun peek(): JsonToken? {
        if (!peeked) {
            parser.nextToken()
            peeked = true
        }
        return parser.currentToken()
    }

    private fun expect(token: JsonToken) {
        val actual = next()
        // A wrong token throws IllegalStateException from check, where the runtime's JSON
        // deserializer throws DeserializationException.
        check(actual == token) { "expected $token but found $actual" }
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect(JsonToken.START_OBJECT)
        return JsonFieldIterator(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        next()
        return false
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        val token = next()
        check(token == JsonToken.VALUE_STRING || token?.isNumeric == true) { "expected a string but found $token" }
        return parser.text
    }

    override fun deserializeInt(): Int {
        // The token type is not checked here: a non-numeric token fails inside Jackson's intValue,
        // not with the runtime's DeserializationException.
        next()
        return parser.intValue
    }

    override fun deserializeLong(): Long {
        next()
        return parser.longValue
    }

    override fun deserializeBoolean(): Boolean {
        next()
        return parser.booleanValue
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    private inner class JsonFieldIterator(private val descriptor: SdkObjectDescriptor) : FieldIterator, PrimitiveDeserializer by this@JsonDeserializer {
        override fun findNextFieldIndex(): Int? {
            while (true) {
                if (next() == JsonToken.END_OBJECT) return null
                val name = parser.currentName()
                if (peek() == JsonToken.VALUE_NULL) {
                    next()
                    continue
                }
                // An unregistered key gives fields.size, where the runtime gives
                // FieldIterator.UNKNOWN_FIELD.
                return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: descriptor.fields.size
            }
        }

        override fun skipValue() {
            next()
            parser.skipChildren()
        }
    }
}
