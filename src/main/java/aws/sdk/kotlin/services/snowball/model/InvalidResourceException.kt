/*
 * Defines an immutable client-side service error that carries an optional message and resource
 * type. Instances are made either by the companion invoke, which configures a fresh Builder, or by
 * copy, which starts from a Builder filled from an existing instance. Both paths end in build and
 * the private constructor. The init block then tags the error as a client fault. Equality and
 * hashing use both fields in the same order.
 */
package aws.sdk.kotlin.services.snowball.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The specified resource can't be found. Check the information you've provided in your last request, and try again.
 */
public class InvalidResourceException private constructor(builder: Builder) : SnowballException() {

    override val message: String? = builder.message

    public val resourceType: String? = builder.resourceType

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvalidResourceException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidResourceException(")
        append("message=$message,")
        append("resourceType=$resourceType)")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        // This folds the two fields with the usual 31 multiplier, so field order matters: with a
        // null message and a resourceType of "A", the result is 31 * 0 + 65 = 65.
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument fails here too, because other?.javaClass evaluates to null.
        if (javaClass != other?.javaClass) return false

        other as InvalidResourceException

        if (message != other.message) return false
        if (resourceType != other.resourceType) return false

        return true
    }
    public inline fun copy(block: Builder.() -> Unit = {}): InvalidResourceException =
        Builder(this)
            .apply(block)
            .build()
    public class Builder() {

        public var message: String? = null

        public var resourceType: String? = null

        // Marked PublishedApi because the public inline copy function calls this internal
        // constructor from the caller's code.
        @PublishedApi
        internal constructor(x: InvalidResourceException) : this() {
            this.message = x.message
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): InvalidResourceException = InvalidResourceException(this)
    }
}
