/*
 * Represents a failed request to AWS Key Management Service as an immutable exception built
 * through a mutable Builder: invoke runs a block on a fresh Builder, copy seeds a Builder from an
 * existing instance, and build passes it to the private constructor. Equality and hashing rest on
 * message alone.
 */
package aws.sdk.kotlin.services.snowball.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Thrown when a request to AWS Key Management Service fails; classified as a client error.
 */
public class KmsRequestFailedException private constructor(builder: Builder) : SnowballException() {
    override val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KmsRequestFailedException = Builder().apply(block).build()
    }

    /**
     * With the default empty block this returns a new instance that is equal to, but not identical
     * with, the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): KmsRequestFailedException = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("KmsRequestFailedException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KmsRequestFailedException

        if (message != other.message) return false

        return true
    }

    /**
     * Runs on every construction path, copy included, so each instance is tagged as a client
     * error.
     */
    init {
        this.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public class Builder public constructor() {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: KmsRequestFailedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): KmsRequestFailedException = KmsRequestFailedException(this)
    }
}
