/*
 * Holds a shipment's status and tracking number as plain strings, with no parsing or checks, built
 * through Builder by invoke or copy; equals and hashCode use both fields.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The status and tracking number of one shipment of a device.
 */
public class Shipment private constructor(builder: Builder) {
    /**
     * A free-form string rather than an enum, so any status text the service sends is kept exactly
     * as received.
     */
    public val status: String? = builder.status
    public val trackingNumber: String? = builder.trackingNumber

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Shipment = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Shipment = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("Shipment(")
        append("status=$status,")
        append("trackingNumber=$trackingNumber)")
    }

    override fun hashCode(): Int {
        // A null status starts the hash at 0, so a Shipment with only a tracking number hashes to
        // that string's hash.
        var result = status?.hashCode() ?: 0
        result = 31 * result + (trackingNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Shipment

        if (status != other.status) return false
        if (trackingNumber != other.trackingNumber) return false

        return true
    }

    public class Builder public constructor() {
        public var status: String? = null
        public var trackingNumber: String? = null

        @PublishedApi
        internal constructor(x: Shipment) : this() {
            this.status = x.status
            this.trackingNumber = x.trackingNumber
        }

        @PublishedApi
        internal fun build(): Shipment = Shipment(this)
    }
}
