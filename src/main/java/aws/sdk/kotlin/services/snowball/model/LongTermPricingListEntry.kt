/*
 * Holds one long-term pricing entry as an immutable value that is made only through the nested
 * Builder. The companion invoke runs a configuration block on a new Builder, and build hands that
 * Builder to the private constructor, which reads each field once. copy seeds a Builder from an
 * existing entry, so the block changes only the fields it sets. toString, hashCode and equals walk
 * the same ten properties in the same order.
 */
package aws.sdk.kotlin.services.snowball.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * One long-term pricing agreement and the jobs that use it.
 */
public class LongTermPricingListEntry private constructor(builder: Builder) {
    public val currentActiveJob: String? = builder.currentActiveJob
    /**
     * Non-null, unlike the other properties: an unset builder gives false, so an explicit false
     * looks the same as a value that was never set.
     */
    public val longTermPricingAutoRenew: Boolean = builder.longTermPricingAutoRenew
    /**
     * The list reference is taken from the builder as given; equals compares list contents element
     * by element in order.
     */
    public val jobIds: List<String>? = builder.jobIds
    public val longTermPricingEndDate: Instant? = builder.longTermPricingEndDate
    public val longTermPricingId: String? = builder.longTermPricingId
    public val longTermPricingStartDate: Instant? = builder.longTermPricingStartDate
    public val longTermPricingStatus: String? = builder.longTermPricingStatus
    public val longTermPricingType: LongTermPricingType? = builder.longTermPricingType
    public val replacementJob: String? = builder.replacementJob
    public val snowballType: SnowballType? = builder.snowballType

    public companion object {
        /**
         * Lets callers write LongTermPricingListEntry { ... }; build never rejects input, so an
         * empty block gives an entry with every nullable property null.
         */
        public operator fun invoke(block: Builder.() -> Unit): LongTermPricingListEntry = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LongTermPricingListEntry = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("LongTermPricingListEntry(")
        append("currentActiveJob=$currentActiveJob,")
        append("longTermPricingAutoRenew=$longTermPricingAutoRenew,")
        append("jobIds=$jobIds,")
        append("longTermPricingEndDate=$longTermPricingEndDate,")
        append("longTermPricingId=$longTermPricingId,")
        append("longTermPricingStartDate=$longTermPricingStartDate,")
        append("longTermPricingStatus=$longTermPricingStatus,")
        append("longTermPricingType=$longTermPricingType,")
        append("replacementJob=$replacementJob,")
        append("snowballType=$snowballType)")
    }

    override fun hashCode(): Int {
        var result = currentActiveJob?.hashCode() ?: 0
        // Folds each property in with a multiplier of 31; a null property adds 0, and Int overflow
        // just wraps, which is harmless for a hash.
        result = 31 * result + (longTermPricingAutoRenew.hashCode())
        result = 31 * result + (jobIds?.hashCode() ?: 0)
        result = 31 * result + (longTermPricingEndDate?.hashCode() ?: 0)
        result = 31 * result + (longTermPricingId?.hashCode() ?: 0)
        result = 31 * result + (longTermPricingStartDate?.hashCode() ?: 0)
        result = 31 * result + (longTermPricingStatus?.hashCode() ?: 0)
        result = 31 * result + (longTermPricingType?.hashCode() ?: 0)
        result = 31 * result + (replacementJob?.hashCode() ?: 0)
        result = 31 * result + (snowballType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes; the class is final, so only another LongTermPricingListEntry
        // gets past this check.
        if (other == null || this::class != other::class) return false

        other as LongTermPricingListEntry

        if (currentActiveJob != other.currentActiveJob) return false
        if (longTermPricingAutoRenew != other.longTermPricingAutoRenew) return false
        if (jobIds != other.jobIds) return false
        if (longTermPricingEndDate != other.longTermPricingEndDate) return false
        if (longTermPricingId != other.longTermPricingId) return false
        if (longTermPricingStartDate != other.longTermPricingStartDate) return false
        if (longTermPricingStatus != other.longTermPricingStatus) return false
        if (longTermPricingType != other.longTermPricingType) return false
        if (replacementJob != other.replacementJob) return false
        if (snowballType != other.snowballType) return false

        return true
    }

    public class Builder public constructor() {
        public var currentActiveJob: String? = null
        public var longTermPricingAutoRenew: Boolean = false
        public var jobIds: List<String>? = null
        public var longTermPricingEndDate: Instant? = null
        public var longTermPricingId: String? = null
        public var longTermPricingStartDate: Instant? = null
        public var longTermPricingStatus: String? = null
        public var longTermPricingType: LongTermPricingType? = null
        public var replacementJob: String? = null
        public var snowballType: SnowballType? = null

        @PublishedApi
        internal constructor(x: LongTermPricingListEntry) : this() {
            this.currentActiveJob = x.currentActiveJob
            this.longTermPricingAutoRenew = x.longTermPricingAutoRenew
            this.jobIds = x.jobIds
            this.longTermPricingEndDate = x.longTermPricingEndDate
            this.longTermPricingId = x.longTermPricingId
            this.longTermPricingStartDate = x.longTermPricingStartDate
            this.longTermPricingStatus = x.longTermPricingStatus
            this.longTermPricingType = x.longTermPricingType
            this.replacementJob = x.replacementJob
            this.snowballType = x.snowballType
        }

        @PublishedApi
        internal fun build(): LongTermPricingListEntry = LongTermPricingListEntry(this)
    }
}
