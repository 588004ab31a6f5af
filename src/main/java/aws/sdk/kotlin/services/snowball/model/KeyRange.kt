package aws.sdk.kotlin.services.snowball.model

/**
 * Defines a range of storage keys, bounded by an optional begin marker and an optional end marker.
 */
public class KeyRange private constructor(builder: Builder) {
    /**
     * The key that starts an optional key range.
     */
    public val beginMarker: kotlin.String? = builder.beginMarker
    /**
     * The key that ends an optional key range.
     */
    public val endMarker: kotlin.String? = builder.endMarker

    public companion object {
        /**
         * Runs the block on a fresh builder, so fields the block does not set stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KeyRange = Builder().apply(block).build()
    }

    /**
     * Seeds a builder from this instance, so only fields the block sets differ; this instance is
     * left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KeyRange = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("KeyRange(")
        append("beginMarker=$beginMarker,")
        append("endMarker=$endMarker)")
    }

    /**
     * A null marker hashes as 0, so two ranges with both markers null are equal and share hash 0.
     */
    override fun hashCode(): Int {
        var result = beginMarker?.hashCode() ?: 0
        result = 31 * result + (endMarker?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses never compare equal, because the runtime classes must match exactly.
        if (other == null || this::class != other::class) return false

        other as KeyRange

        if (beginMarker != other.beginMarker) return false
        if (endMarker != other.endMarker) return false

        return true
    }

    public class Builder public constructor() {
        /**
         * The key that starts an optional key range.
         */
        public var beginMarker: kotlin.String? = null
        /**
         * The key that ends an optional key range.
         */
        public var endMarker: kotlin.String? = null

        @PublishedApi
        internal constructor(x: KeyRange) : this() {
            this.beginMarker = x.beginMarker
            this.endMarker = x.endMarker
        }

        @PublishedApi
        internal fun build(): KeyRange = KeyRange(this)
    }
}
