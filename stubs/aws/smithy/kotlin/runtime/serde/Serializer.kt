// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde: only the members this library calls.
package aws.smithy.kotlin.runtime.serde

/**
 * Writes a document in some format.
 */
public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/**
 * Writes the fields of one object, in the order they are called.
 */
public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun endStruct()
}

/**
 * Writes the elements of one list.
 */
public interface ListSerializer {
    public fun serializeSdkSerializable(value: SdkSerializable)
    public fun serializeString(value: String)
}

/**
 * A value that can write itself to a serializer.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, asSdkSerializable(value, serializeFn))
}

public fun <T> asSdkSerializable(value: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, value) }
