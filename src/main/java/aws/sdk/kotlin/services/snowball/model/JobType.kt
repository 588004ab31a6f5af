package aws.sdk.kotlin.services.snowball.model

/**
 * Every instance exposes its wire string through value, and toString returns that same string.
 */
public sealed class JobType {
    public abstract val value: kotlin.String

    /**
     * Defines an export job type.
     */
    public object Export : JobType() {
        override val value: kotlin.String = "EXPORT"
        public override fun toString(): kotlin.String = value
    }

    /**
     * Defines an import job type.
     */
    public object Import : JobType() {
        override val value: kotlin.String = "IMPORT"
        public override fun toString(): kotlin.String = value
    }

    /**
     * Defines a local use job type.
     */
    public object LocalUse : JobType() {
        override val value: kotlin.String = "LOCAL_USE"
        public override fun toString(): kotlin.String = value
    }

    /**
     * Holds a job type value that is not one of the known job types.
     */
    public data class SdkUnknown(override val value: kotlin.String) : JobType() {
        public override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so an unrecognized string becomes SdkUnknown
         * instead of failing.
         */
        public fun fromValue(str: kotlin.String): JobType = when(str) {
            "IMPORT" -> Import
            "LOCAL_USE" -> LocalUse
            "EXPORT" -> Export
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known types; SdkUnknown values are never included.
         */
        public fun values(): List<JobType> = listOf(Export, Import, LocalUse)
    }
}
