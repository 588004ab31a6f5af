/*
 * Groups an inbound and an outbound Shipment with a ShippingOption in one immutable value created
 * through Builder. equals and hashCode reach into both Shipment values field by field;
 * ShippingOption compares known options by object identity and SdkUnknown by its string.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The shipments of a job to and from the customer, and how they are shipped.
 */
public class ShippingDetails private constructor(builder: Builder) {
    /**
     * Inbound and outbound are separate Shipment values; either may be null, and nothing ties one
     * to the other.
     */
    public val inboundShipment: Shipment? = builder.inboundShipment
    public val outboundShipment: Shipment? = builder.outboundShipment
    public val shippingOption: ShippingOption? = builder.shippingOption

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ShippingDetails = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ShippingDetails = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("ShippingDetails(")
        append("inboundShipment=$inboundShipment,")
        append("outboundShipment=$outboundShipment,")
        append("shippingOption=$shippingOption)")
    }

    override fun hashCode(): Int {
        var result = inboundShipment?.hashCode() ?: 0
        result = 31 * result + (outboundShipment?.hashCode() ?: 0)
        // Known options are singleton objects without their own hashCode, so they use the default
        // identity hash and this value can differ between runs even for equal fields.
        result = 31 * result + (shippingOption?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ShippingDetails

        if (inboundShipment != other.inboundShipment) return false
        if (outboundShipment != other.outboundShipment) return false
        if (shippingOption != other.shippingOption) return false

        return true
    }

    public class Builder public constructor() {
        public var inboundShipment: Shipment? = null
        public var outboundShipment: Shipment? = null
        public var shippingOption: ShippingOption? = null

        @PublishedApi
        internal constructor(x: ShippingDetails) : this() {
            // Copies references, so a copy shares the same immutable Shipment objects as its
            // source.
            this.inboundShipment = x.inboundShipment
            this.outboundShipment = x.outboundShipment
            this.shippingOption = x.shippingOption
        }

        @PublishedApi
        internal fun build(): ShippingDetails = ShippingDetails(this)
    }
}
