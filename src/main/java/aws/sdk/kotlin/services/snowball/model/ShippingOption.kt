/*
 * Turns shipping-speed wire strings into four singleton objects through fromValue, which matches
 * exactly and case-sensitively. Any other string is wrapped in SdkUnknown, so
 * fromValue("next_day") gives SdkUnknown("next_day"), not NextDay.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * How fast a device is shipped.
 */
public sealed class ShippingOption {
    public abstract val value: String

    public object SecondDay : ShippingOption() {
        override val value: String = "SECOND_DAY"
        override fun toString(): String = value
    }

    public object NextDay : ShippingOption() {
        override val value: String = "NEXT_DAY"
        override fun toString(): String = value
    }

    public object Express : ShippingOption() {
        override val value: String = "EXPRESS"
        override fun toString(): String = value
    }

    public object Standard : ShippingOption() {
        override val value: String = "STANDARD"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ShippingOption() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): ShippingOption = when (str) {
            "SECOND_DAY" -> SecondDay
            "NEXT_DAY" -> NextDay
            "EXPRESS" -> Express
            "STANDARD" -> Standard
            else -> SdkUnknown(str)
        }

        /**
         * Gives the four known options in declaration order; SdkUnknown is never included.
         */
        public fun values(): List<ShippingOption> = listOf(SecondDay, NextDay, Express, Standard)
    }
}
