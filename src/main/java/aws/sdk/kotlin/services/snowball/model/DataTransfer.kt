/*
 * Holds four transfer counters as non-null Long values. Each counter starts at 0 in the Builder,
 * so a counter left unset reads 0 rather than missing. Instances come from invoke or copy through
 * the nested Builder, and equality and hashing compare all four counters.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * How much of a job's data has been transferred.
 */
public class DataTransfer private constructor(builder: Builder) {
    public val bytesTransferred: Long = builder.bytesTransferred
    public val objectsTransferred: Long = builder.objectsTransferred
    public val totalBytes: Long = builder.totalBytes
    public val totalObjects: Long = builder.totalObjects

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataTransfer = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DataTransfer = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("DataTransfer(")
        append("bytesTransferred=$bytesTransferred,")
        append("objectsTransferred=$objectsTransferred,")
        append("totalBytes=$totalBytes,")
        append("totalObjects=$totalObjects)")
    }

    /**
     * Starts from bytesTransferred's hash and folds in each later counter as 31 * result + h. With
     * bytesTransferred = 1 and the rest 0, the steps give 1, 31, 961 and finally 29791.
     */
    override fun hashCode(): Int {
        var result = bytesTransferred.hashCode()
        result = 31 * result + (objectsTransferred.hashCode())
        result = 31 * result + (totalBytes.hashCode())
        result = 31 * result + (totalObjects.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataTransfer

        if (bytesTransferred != other.bytesTransferred) return false
        if (objectsTransferred != other.objectsTransferred) return false
        if (totalBytes != other.totalBytes) return false
        if (totalObjects != other.totalObjects) return false

        return true
    }

    /**
     * Each counter defaults to 0L, so build() with nothing assigned yields
     * DataTransfer(bytesTransferred=0,objectsTransferred=0,totalBytes=0,totalObjects=0). It does
     * not compare a transferred count with its total.
     */
    public class Builder public constructor() {
        public var bytesTransferred: Long = 0L
        public var objectsTransferred: Long = 0L
        public var totalBytes: Long = 0L
        public var totalObjects: Long = 0L

        @PublishedApi
        internal constructor(x: DataTransfer) : this() {
            this.bytesTransferred = x.bytesTransferred
            this.objectsTransferred = x.objectsTransferred
            this.totalBytes = x.totalBytes
            this.totalObjects = x.totalObjects
        }

        @PublishedApi
        internal fun build(): DataTransfer = DataTransfer(this)
    }
}
