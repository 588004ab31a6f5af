/*
 * Wraps the optional NFS service settings of a device in an immutable value created through
 * Builder. invoke and copy both end in build, and copy keeps the same nested
 * NfsOnDeviceServiceConfiguration instance unless the block replaces it.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The services that run on a job's device.
 */
public class OnDeviceServiceConfiguration private constructor(builder: Builder) {
    public val nfsOnDeviceService: NfsOnDeviceServiceConfiguration? = builder.nfsOnDeviceService

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OnDeviceServiceConfiguration = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): OnDeviceServiceConfiguration = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("OnDeviceServiceConfiguration(")
        append("nfsOnDeviceService=$nfsOnDeviceService)")
    }

    override fun hashCode(): Int {
        // With a single field, the hash is just that field's hash, or 0 when it is null.
        return nfsOnDeviceService?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OnDeviceServiceConfiguration

        // Delegates to NfsOnDeviceServiceConfiguration.equals, which compares limit and unit, so
        // two wrappers around equal but separate configurations are equal.
        if (nfsOnDeviceService != other.nfsOnDeviceService) return false

        return true
    }

    public class Builder public constructor() {
        public var nfsOnDeviceService: NfsOnDeviceServiceConfiguration? = null

        @PublishedApi
        internal constructor(x: OnDeviceServiceConfiguration) : this() {
            this.nfsOnDeviceService = x.nfsOnDeviceService
        }

        @PublishedApi
        internal fun build(): OnDeviceServiceConfiguration = OnDeviceServiceConfiguration(this)
    }
}
