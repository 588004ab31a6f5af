/*
 * Holds one nullable string, gstin, in a read-only value built through the nested Builder by
 * invoke or copy; equality and hashing use only that string.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The tax documents required in India.
 */
public class IndTaxDocuments private constructor(builder: Builder) {
    public val gstin: String? = builder.gstin

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IndTaxDocuments = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): IndTaxDocuments = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("IndTaxDocuments(")
        append("gstin=$gstin)")
    }

    override fun hashCode(): Int {
        return gstin?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IndTaxDocuments

        // String equality here is exact, so values differing only in letter case or surrounding
        // spaces are not equal.
        if (gstin != other.gstin) return false

        return true
    }

    public class Builder public constructor() {
        public var gstin: String? = null

        @PublishedApi
        internal constructor(x: IndTaxDocuments) : this() {
            this.gstin = x.gstin
        }

        /**
         * build() does not check whether gstin is present or how it is formatted.
         */
        @PublishedApi
        internal fun build(): IndTaxDocuments = IndTaxDocuments(this)
    }
}
