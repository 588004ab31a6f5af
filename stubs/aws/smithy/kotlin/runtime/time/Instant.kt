// Stand-in for the runtime package aws.smithy.kotlin.runtime.time: only the members this library calls.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

/**
 * A point in time, held as a java.time.Instant and printed as ISO-8601.
 */
public data class Instant(private val value: java.time.Instant) {

    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(ts: String): Instant {
            val seconds = BigDecimal(ts)
            val whole = seconds.toLong()
            val nanos = seconds.subtract(BigDecimal.valueOf(whole)).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(whole, nanos))
        }
    }
}
