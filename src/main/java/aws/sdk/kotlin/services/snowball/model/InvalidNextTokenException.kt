/*
 * Defines an immutable client-side service error that carries an optional message and can only be
 * created through its nested Builder. The companion invoke runs a configuration block on a fresh
 * Builder, while copy seeds a Builder from an existing instance before applying overrides; both
 * finish with build. Equality, hashing and toString depend on the message alone.
 */
package aws.sdk.kotlin.services.snowball.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You get this exception when you call the [ListJobs] action with an invalid pagination token.
 */
public class InvalidNextTokenException private constructor(builder: Builder) : SnowballException() {

    override val message: String? = builder.message

    init {
        // Runs on every construction path, including invoke and copy, so each instance is
        // classified as a client error in its metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvalidNextTokenException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidNextTokenException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, which matches equals treating two null messages as equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InvalidNextTokenException

        if (message != other.message) return false

        return true
    }
    /**
     * With the default empty block this yields a new instance equal to the current one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InvalidNextTokenException =
        Builder(this)
            .apply(block)
            .build()
    public class Builder() {

        public var message: String? = null

        @PublishedApi
        internal constructor(x: InvalidNextTokenException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidNextTokenException = InvalidNextTokenException(this)
    }
}
