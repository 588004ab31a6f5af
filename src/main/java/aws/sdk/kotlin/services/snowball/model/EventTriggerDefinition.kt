/*
 * Holds one nullable resource identifier in a read-only value created through the nested Builder,
 * either by invoke from scratch or by copy from an existing instance.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The resource whose events trigger a Lambda function.
 */
public class EventTriggerDefinition private constructor(builder: Builder) {
    public val eventResourceArn: String? = builder.eventResourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EventTriggerDefinition = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EventTriggerDefinition = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("EventTriggerDefinition(")
        append("eventResourceArn=$eventResourceArn)")
    }

    override fun hashCode(): Int {
        // Null maps to 0, so all instances without eventResourceArn hash alike and, per equals,
        // are equal to each other.
        return eventResourceArn?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventTriggerDefinition

        if (eventResourceArn != other.eventResourceArn) return false

        return true
    }

    public class Builder public constructor() {
        public var eventResourceArn: String? = null

        @PublishedApi
        internal constructor(x: EventTriggerDefinition) : this() {
            // Copying the one property is enough for copy { } to return an equal but separate
            // instance.
            this.eventResourceArn = x.eventResourceArn
        }

        @PublishedApi
        internal fun build(): EventTriggerDefinition = EventTriggerDefinition(this)
    }
}
