/*
 * Carries a storage limit and its unit as an immutable value built through Builder, following the
 * same invoke, copy and build path as the other model classes; equals and hashCode use both
 * fields.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The storage that the NFS service on a device may use.
 */
public class NfsOnDeviceServiceConfiguration private constructor(builder: Builder) {
    /**
     * A plain Int with builder default 0, so an unset limit reads as 0 and can't be told from an
     * explicit zero; the number means nothing without storageUnit.
     */
    public val storageLimit: Int = builder.storageLimit
    public val storageUnit: StorageUnit? = builder.storageUnit

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NfsOnDeviceServiceConfiguration = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): NfsOnDeviceServiceConfiguration = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("NfsOnDeviceServiceConfiguration(")
        append("storageLimit=$storageLimit,")
        append("storageUnit=$storageUnit)")
    }

    override fun hashCode(): Int {
        // An Int hashes to itself, so limit 5 with no unit gives 31 * 5 + 0 = 155.
        var result = storageLimit.hashCode()
        result = 31 * result + (storageUnit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NfsOnDeviceServiceConfiguration

        if (storageLimit != other.storageLimit) return false
        if (storageUnit != other.storageUnit) return false

        return true
    }

    public class Builder public constructor() {
        public var storageLimit: Int = 0
        public var storageUnit: StorageUnit? = null

        @PublishedApi
        internal constructor(x: NfsOnDeviceServiceConfiguration) : this() {
            this.storageLimit = x.storageLimit
            this.storageUnit = x.storageUnit
        }

        @PublishedApi
        internal fun build(): NfsOnDeviceServiceConfiguration = NfsOnDeviceServiceConfiguration(this)
    }
}
