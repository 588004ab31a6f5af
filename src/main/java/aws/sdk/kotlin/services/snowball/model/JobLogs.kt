/*
 * Groups three nullable location strings in a read-only value built through the nested Builder,
 * either fresh via invoke or from an existing instance via copy. All three strings take part in
 * equals, hashCode and toString, in the same order.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * Where a job's completion report and logs are found.
 */
public class JobLogs private constructor(builder: Builder) {
    public val jobCompletionReportUri: String? = builder.jobCompletionReportUri
    public val jobFailureLogUri: String? = builder.jobFailureLogUri
    public val jobSuccessLogUri: String? = builder.jobSuccessLogUri

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobLogs = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): JobLogs = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("JobLogs(")
        append("jobCompletionReportUri=$jobCompletionReportUri,")
        append("jobFailureLogUri=$jobFailureLogUri,")
        append("jobSuccessLogUri=$jobSuccessLogUri)")
    }

    /**
     * Weights the strings by position, giving 961 × h(completion) + 31 × h(failure) + h(success)
     * with wrapping Int arithmetic and 0 for null. With all three null, the hash is 0.
     */
    override fun hashCode(): Int {
        var result = jobCompletionReportUri?.hashCode() ?: 0
        result = 31 * result + (jobFailureLogUri?.hashCode() ?: 0)
        result = 31 * result + (jobSuccessLogUri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobLogs

        if (jobCompletionReportUri != other.jobCompletionReportUri) return false
        if (jobFailureLogUri != other.jobFailureLogUri) return false
        if (jobSuccessLogUri != other.jobSuccessLogUri) return false

        return true
    }

    /**
     * Every location starts null and any subset may be set. build() does not check that a string
     * is a well-formed URI.
     */
    public class Builder public constructor() {
        public var jobCompletionReportUri: String? = null
        public var jobFailureLogUri: String? = null
        public var jobSuccessLogUri: String? = null

        @PublishedApi
        internal constructor(x: JobLogs) : this() {
            this.jobCompletionReportUri = x.jobCompletionReportUri
            this.jobFailureLogUri = x.jobFailureLogUri
            this.jobSuccessLogUri = x.jobSuccessLogUri
        }

        @PublishedApi
        internal fun build(): JobLogs = JobLogs(this)
    }
}
