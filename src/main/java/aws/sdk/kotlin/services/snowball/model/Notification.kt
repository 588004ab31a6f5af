/*
 * Says which job states trigger a notification and on which topic, as an immutable value built
 * through its Builder by invoke or copy. Equality and hashing cover all three properties.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The topic and the job states that notifications are sent for.
 */
public class Notification private constructor(builder: Builder) {
    /**
     * Held as given by the builder; equals compares list contents in order, so the same states
     * listed in another order make two notifications unequal.
     */
    public val jobStatesToNotify: List<JobState>? = builder.jobStatesToNotify
    /**
     * Non-null with builder default false; nothing here checks it against jobStatesToNotify, so
     * both may be set at once.
     */
    public val notifyAll: Boolean = builder.notifyAll
    public val snsTopicArn: String? = builder.snsTopicArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Notification = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Notification = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("Notification(")
        append("jobStatesToNotify=$jobStatesToNotify,")
        append("notifyAll=$notifyAll,")
        append("snsTopicArn=$snsTopicArn)")
    }

    override fun hashCode(): Int {
        var result = jobStatesToNotify?.hashCode() ?: 0
        result = 31 * result + (notifyAll.hashCode())
        result = 31 * result + (snsTopicArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Notification

        if (jobStatesToNotify != other.jobStatesToNotify) return false
        if (notifyAll != other.notifyAll) return false
        if (snsTopicArn != other.snsTopicArn) return false

        return true
    }

    public class Builder public constructor() {
        public var jobStatesToNotify: List<JobState>? = null
        public var notifyAll: Boolean = false
        public var snsTopicArn: String? = null

        @PublishedApi
        internal constructor(x: Notification) : this() {
            this.jobStatesToNotify = x.jobStatesToNotify
            this.notifyAll = x.notifyAll
            this.snsTopicArn = x.snsTopicArn
        }

        @PublishedApi
        internal fun build(): Notification = Notification(this)
    }
}
