/*
 * Maps capacity wire strings to singleton objects and back. fromValue compares the exact string
 * against eleven known values and falls back to SdkUnknown, which keeps the raw string, so a
 * capacity with no object here still round-trips through value. Each object's toString is its
 * value, so printing a capacity shows the wire string.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The storage capacities a device can be asked for.
 */
public sealed class SnowballCapacity {
    public abstract val value: String

    public object T50 : SnowballCapacity() {
        override val value: String = "T50"
        override fun toString(): String = value
    }

    public object T80 : SnowballCapacity() {
        override val value: String = "T80"
        override fun toString(): String = value
    }

    public object T100 : SnowballCapacity() {
        override val value: String = "T100"
        override fun toString(): String = value
    }

    public object T42 : SnowballCapacity() {
        override val value: String = "T42"
        override fun toString(): String = value
    }

    public object T98 : SnowballCapacity() {
        override val value: String = "T98"
        override fun toString(): String = value
    }

    public object T8 : SnowballCapacity() {
        override val value: String = "T8"
        override fun toString(): String = value
    }

    public object T14 : SnowballCapacity() {
        override val value: String = "T14"
        override fun toString(): String = value
    }

    public object T32 : SnowballCapacity() {
        override val value: String = "T32"
        override fun toString(): String = value
    }

    /**
     * The one known value not shaped like the others; it matches only the exact mixed-case string
     * NoPreference.
     */
    public object NoPreference : SnowballCapacity() {
        override val value: String = "NoPreference"
        override fun toString(): String = value
    }

    public object T240 : SnowballCapacity() {
        override val value: String = "T240"
        override fun toString(): String = value
    }

    public object T13 : SnowballCapacity() {
        override val value: String = "T13"
        override fun toString(): String = value
    }

    /**
     * Data-class equality makes two SdkUnknown values with the same string equal, but an
     * SdkUnknown never equals a known object; fromValue returns the known object whenever the
     * string matches one.
     */
    public data class SdkUnknown(override val value: String) : SnowballCapacity() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): SnowballCapacity = when (str) {
            "T50" -> T50
            "T80" -> T80
            "T100" -> T100
            "T42" -> T42
            "T98" -> T98
            "T8" -> T8
            "T14" -> T14
            "T32" -> T32
            "NoPreference" -> NoPreference
            "T240" -> T240
            "T13" -> T13
            else -> SdkUnknown(str)
        }

        /**
         * Lists the eleven known capacities in declaration order, neither alphabetical nor
         * numeric; SdkUnknown is left out.
         */
        public fun values(): List<SnowballCapacity> = listOf(T50, T80, T100, T42, T98, T8, T14, T32, NoPreference, T240, T13)
    }
}
