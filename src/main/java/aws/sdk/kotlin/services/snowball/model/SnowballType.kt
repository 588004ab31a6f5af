/*
 * Converts device-type wire strings to singleton objects through fromValue, an exact,
 * case-sensitive match over ten known strings, and wraps any other string unchanged in SdkUnknown.
 * value and toString give the wire string back, so for any object fromValue returns,
 * fromValue(x.value) yields an equal object.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The types of device a job can use.
 */
public sealed class SnowballType {
    public abstract val value: String

    public object Standard : SnowballType() {
        override val value: String = "STANDARD"
        override fun toString(): String = value
    }

    public object Edge : SnowballType() {
        override val value: String = "EDGE"
        override fun toString(): String = value
    }

    public object EdgeC : SnowballType() {
        override val value: String = "EDGE_C"
        override fun toString(): String = value
    }

    public object EdgeCg : SnowballType() {
        override val value: String = "EDGE_CG"
        override fun toString(): String = value
    }

    public object EdgeS : SnowballType() {
        override val value: String = "EDGE_S"
        override fun toString(): String = value
    }

    public object Snc1Hdd : SnowballType() {
        override val value: String = "SNC1_HDD"
        override fun toString(): String = value
    }

    public object Snc1Ssd : SnowballType() {
        override val value: String = "SNC1_SSD"
        override fun toString(): String = value
    }

    /**
     * Object names drop the underscore, so V35c carries the string V3_5C; compare wire data
     * against value, not the object name.
     */
    public object V35c : SnowballType() {
        override val value: String = "V3_5C"
        override fun toString(): String = value
    }

    public object V35s : SnowballType() {
        override val value: String = "V3_5S"
        override fun toString(): String = value
    }

    public object Rack5uC : SnowballType() {
        override val value: String = "RACK_5U_C"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : SnowballType() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): SnowballType = when (str) {
            "STANDARD" -> Standard
            "EDGE" -> Edge
            "EDGE_C" -> EdgeC
            "EDGE_CG" -> EdgeCg
            "EDGE_S" -> EdgeS
            "SNC1_HDD" -> Snc1Hdd
            "SNC1_SSD" -> Snc1Ssd
            "V3_5C" -> V35c
            "V3_5S" -> V35s
            "RACK_5U_C" -> Rack5uC
            else -> SdkUnknown(str)
        }

        /**
         * Gives the ten known types in declaration order; SdkUnknown is never among them.
         */
        public fun values(): List<SnowballType> = listOf(Standard, Edge, EdgeC, EdgeCg, EdgeS, Snc1Hdd, Snc1Ssd, V35c, V35s, Rack5uC)
    }
}
