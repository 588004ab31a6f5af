/*
 * Holds a single Wi-Fi flag in an immutable value created through Builder by invoke or copy, with
 * equality and hash on that flag alone.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * Whether a device's Wi-Fi is enabled.
 */
public class WirelessConnection private constructor(builder: Builder) {
    /**
     * Builder default is false, so a connection built without setting the flag reads as Wi-Fi off.
     */
    public val isWifiEnabled: Boolean = builder.isWifiEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): WirelessConnection = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): WirelessConnection = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("WirelessConnection(")
        append("isWifiEnabled=$isWifiEnabled)")
    }

    override fun hashCode(): Int {
        // The hash is just the Boolean's hash, so only two hash values ever occur, one for true
        // and one for false.
        var result = isWifiEnabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WirelessConnection

        if (isWifiEnabled != other.isWifiEnabled) return false

        return true
    }

    public class Builder public constructor() {
        public var isWifiEnabled: Boolean = false

        @PublishedApi
        internal constructor(x: WirelessConnection) : this() {
            this.isWifiEnabled = x.isWifiEnabled
        }

        @PublishedApi
        internal fun build(): WirelessConnection = WirelessConnection(this)
    }
}
