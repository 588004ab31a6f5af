package aws.sdk.kotlin.services.snowball.model

/**
 * Identifies a Lambda function for an edge compute job.
 */
public class LambdaResource private constructor(builder: Builder) {
    /**
     * The event triggers associated with the Lambda resource.
     */
    public val eventTriggers: List<EventTriggerDefinition>? = builder.eventTriggers
    /** The Amazon Resource Name (ARN) of the Lambda function. */
    public val lambdaArn: kotlin.String? = builder.lambdaArn

    public companion object {
        /**
         * Fields the block leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LambdaResource = Builder().apply(block).build()
    }

    /**
     * The copy takes the same eventTriggers list reference, not a new list, unless the block
     * replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LambdaResource = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("LambdaResource(")
        append("eventTriggers=$eventTriggers,")
        append("lambdaArn=$lambdaArn)")
    }

    override fun hashCode(): Int {
        // Lists hash element by element, so equal trigger lists give equal hashes; a null field
        // contributes 0.
        var result = eventTriggers?.hashCode() ?: 0
        result = 31 * result + (lambdaArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LambdaResource

        // List equality compares elements in order, so the same triggers in a different order are
        // not equal.
        if (eventTriggers != other.eventTriggers) return false
        if (lambdaArn != other.lambdaArn) return false

        return true
    }

    public class Builder public constructor() {
        /**
         * The event triggers associated with the Lambda resource.
         */
        public var eventTriggers: List<EventTriggerDefinition>? = null
        /** The Amazon Resource Name (ARN) of the Lambda function. */
        public var lambdaArn: kotlin.String? = null

        @PublishedApi
        internal constructor(x: LambdaResource) : this() {
            // The list reference is assigned directly, so the builder and the source instance
            // share one list.
            this.eventTriggers = x.eventTriggers
            this.lambdaArn = x.lambdaArn
        }

        @PublishedApi
        internal fun build(): LambdaResource = LambdaResource(this)
    }
}
