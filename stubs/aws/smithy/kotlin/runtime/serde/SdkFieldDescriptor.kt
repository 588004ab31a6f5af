// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde: only the members this library calls.
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value a field holds.
 */
public enum class SerialKind {
    Boolean, Integer, Long, String, Timestamp, List, Struct
}

/**
 * A trait that tells a format how to write a field, such as its name.
 */
public interface FieldTrait

/**
 * Describes one field: its kind, its traits and its index in the object that registers it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {

    public val traits: List<FieldTrait> = traits.toList()

    public var index: Int = -1
        internal set
}

/**
 * Describes an object by the fields it registers, numbered in the order they are registered.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {

    /**
     * Collects the fields of an object descriptor.
     */
    public class DslBuilder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }
    }

    public companion object {
        public fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(DslBuilder().apply(block).fields)
    }
}
