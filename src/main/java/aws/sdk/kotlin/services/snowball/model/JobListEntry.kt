package aws.sdk.kotlin.services.snowball.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Each `JobListEntry` object contains a job's state, a job's ID, and a value that indicates whether the job is a export job, or an import job.
 */
public class JobListEntry private constructor(builder: Builder) {

    /**
     * The creation date for this job.
     */
    public val creationDate: Instant? = builder.creationDate

    /**
     * Defines an optional description of a job. Corresponds to the `ShipmentName` parameter in the giant job-creation API action.
     */
    public val description: String? = builder.description

    /**
     * A value that indicates whether this job is a `Master` (conversion) job.
     */
    public val isMaster: Boolean = builder.isMaster

    /**
     * The automatically generated ID for a job.
     */
    public val jobId: String? = builder.jobId

    /**
     * The current state of this job.
     */
    public val jobState: JobState? = builder.jobState

    /**
     *  A value that defines the type of job that you're creating.
     */
    public val jobType: JobType? = builder.jobType

    /**
     * The type of device used with this job.
     */
    public val snowballType: SnowballType? = builder.snowballType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobListEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobListEntry(")
        append("creationDate=$creationDate,")
        append("description=$description,")
        append("isMaster=$isMaster,")
        append("jobId=$jobId,")
        append("jobState=$jobState,")
        append("jobType=$jobType,")
        append("snowballType=$snowballType)")
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with multiplier 31, covering the same fields
        // equals compares. With every nullable field null and isMaster false, the result is 1237 ×
        // 31⁴ = 1142395477.
        var result = creationDate?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        // isMaster is never null, so it is hashed directly: 1231 for true, 1237 for false.
        result = 31 * result + (isMaster.hashCode())
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (jobState?.hashCode() ?: 0)
        result = 31 * result + (jobType?.hashCode() ?: 0)
        result = 31 * result + (snowballType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An object of any other class is never equal, even with the same field values.
        if (javaClass != other?.javaClass) return false

        other as JobListEntry

        if (creationDate != other.creationDate) return false
        if (description != other.description) return false
        if (isMaster != other.isMaster) return false
        if (jobId != other.jobId) return false
        if (jobState != other.jobState) return false
        if (jobType != other.jobType) return false
        if (snowballType != other.snowballType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): JobListEntry = Builder(this).apply(block).build()

    /**
     * Every field starts null except isMaster, which starts false, so an entry that never set the
     * flag can't be told apart from an explicit false.
     */
    public class Builder {
        /**
         * The creation date for this job.
         */
        public var creationDate: Instant? = null

        /**
         * Defines an optional description of a job. Corresponds to the `ShipmentName` parameter in the giant job-creation API action.
         */
        public var description: String? = null

        /**
         * A value that indicates whether this job is a `Master` (conversion) job.
         */
        public var isMaster: Boolean = false

        /**
         * The automatically generated ID for a job.
         */
        public var jobId: String? = null

        /**
         * The current state of this job.
         */
        public var jobState: JobState? = null

        /**
         *  A value that defines the type of job that you're creating.
         */
        public var jobType: JobType? = null

        /**
         * The type of device used with this job.
         */
        public var snowballType: SnowballType? = null

        // This no-argument constructor is the public starting point; the copying constructor below
        // is internal.
        public constructor()

        // Carries every field over so copy() changes only what its block sets.
        @PublishedApi
        internal constructor(x: JobListEntry) : this() {
            this.creationDate = x.creationDate
            this.description = x.description
            this.isMaster = x.isMaster
            this.jobId = x.jobId
            this.jobState = x.jobState
            this.jobType = x.jobType
            this.snowballType = x.snowballType
        }

        // Marked PublishedApi so the public inline copy, whose body is inlined into caller code,
        // can reach this internal step.
        @PublishedApi
        internal fun build(): JobListEntry = JobListEntry(this)
    }
}
