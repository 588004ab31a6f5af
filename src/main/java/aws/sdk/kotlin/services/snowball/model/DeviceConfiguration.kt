/*
 * Wraps a single nullable SnowconeDeviceConfiguration in a value built through the nested Builder,
 * either fresh via invoke or from an existing instance via copy. Equality and hashing depend only
 * on that one property.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The configuration of a job's device.
 */
public class DeviceConfiguration private constructor(builder: Builder) {
    public val snowconeDeviceConfiguration: SnowconeDeviceConfiguration? = builder.snowconeDeviceConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeviceConfiguration = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeviceConfiguration = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("DeviceConfiguration(")
        append("snowconeDeviceConfiguration=$snowconeDeviceConfiguration)")
    }

    override fun hashCode(): Int {
        // With one property, the hash is just that property's hash, or 0 when it is null. Every
        // DeviceConfiguration built with nothing set therefore hashes to 0 and is equal to every
        // other such instance.
        return snowconeDeviceConfiguration?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeviceConfiguration

        if (snowconeDeviceConfiguration != other.snowconeDeviceConfiguration) return false

        return true
    }

    public class Builder public constructor() {
        public var snowconeDeviceConfiguration: SnowconeDeviceConfiguration? = null

        @PublishedApi
        internal constructor(x: DeviceConfiguration) : this() {
            this.snowconeDeviceConfiguration = x.snowconeDeviceConfiguration
        }

        @PublishedApi
        internal fun build(): DeviceConfiguration = DeviceConfiguration(this)
    }
}
