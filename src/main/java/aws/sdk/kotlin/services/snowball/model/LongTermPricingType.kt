/*
 * Maps pricing-term strings to singleton objects and back. fromValue does an exact, case-sensitive
 * match and wraps any other string in SdkUnknown, so unknown terms still round-trip through value
 * and toString.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The terms of a long-term pricing agreement.
 */
public sealed class LongTermPricingType {
    public abstract val value: String

    public object OneYear : LongTermPricingType() {
        override val value: String = "OneYear"
        override fun toString(): String = value
    }

    public object ThreeYear : LongTermPricingType() {
        override val value: String = "ThreeYear"
        override fun toString(): String = value
    }

    public object OneMonth : LongTermPricingType() {
        override val value: String = "OneMonth"
        override fun toString(): String = value
    }

    /**
     * A data class, so two SdkUnknown values holding the same string are equal; values() leaves it
     * out.
     */
    public data class SdkUnknown(override val value: String) : LongTermPricingType() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): LongTermPricingType = when (str) {
            "OneYear" -> OneYear
            "ThreeYear" -> ThreeYear
            "OneMonth" -> OneMonth
            else -> SdkUnknown(str)
        }

        public fun values(): List<LongTermPricingType> = listOf(OneYear, ThreeYear, OneMonth)
    }
}
