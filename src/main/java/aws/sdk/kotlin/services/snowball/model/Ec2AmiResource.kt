/*
 * Pairs two nullable image identifiers in a read-only value created through the nested Builder by
 * invoke or copy; equals, hashCode and toString all use both identifiers.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * A machine image that a job loads onto its device.
 */
public class Ec2AmiResource private constructor(builder: Builder) {
    public val amiId: String? = builder.amiId
    public val snowballAmiId: String? = builder.snowballAmiId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Ec2AmiResource = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Ec2AmiResource = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("Ec2AmiResource(")
        append("amiId=$amiId,")
        append("snowballAmiId=$snowballAmiId)")
    }

    /**
     * Order matters: the hash is 31 * hash(amiId) + hash(snowballAmiId), with nulls counting as 0.
     * Swapping the two strings changes the hash unless their hashes are equal.
     */
    override fun hashCode(): Int {
        var result = amiId?.hashCode() ?: 0
        result = 31 * result + (snowballAmiId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ec2AmiResource

        // Both identifiers must match, so an instance with only amiId set is not equal to one
        // holding the same string in snowballAmiId.
        if (amiId != other.amiId) return false
        if (snowballAmiId != other.snowballAmiId) return false

        return true
    }

    public class Builder public constructor() {
        public var amiId: String? = null
        public var snowballAmiId: String? = null

        @PublishedApi
        internal constructor(x: Ec2AmiResource) : this() {
            this.amiId = x.amiId
            this.snowballAmiId = x.snowballAmiId
        }

        @PublishedApi
        internal fun build(): Ec2AmiResource = Ec2AmiResource(this)
    }
}
