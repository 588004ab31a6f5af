// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde: only the members this library calls.
package aws.smithy.kotlin.runtime.serde

/**
 * Reads a document in some format.
 */
public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
}

/**
 * Reads the next primitive value.
 */
public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeBoolean(): Boolean
    public fun deserializeNull(): Nothing?
}

/**
 * Walks the fields of one object by their registered index.
 */
public interface FieldIterator : PrimitiveDeserializer {
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
}

/**
 * Walks the elements of one list.
 */
public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean
    public fun nextHasValue(): Boolean
}

public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
