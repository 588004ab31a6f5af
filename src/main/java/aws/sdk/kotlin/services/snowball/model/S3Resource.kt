/*
 * Pairs a bucket ARN with an optional key range and list of target on-device services, as an
 * immutable value made through Builder by invoke or copy. equals and hashCode defer to KeyRange
 * and TargetOnDeviceService for their own equality and compare the list element by element in
 * order.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * A storage bucket of a job, with an optional key range and the on-device services that take its data.
 */
public class S3Resource private constructor(builder: Builder) {
    public val bucketArn: String? = builder.bucketArn
    /**
     * Null means no range is set; nothing here checks the range against the bucket.
     */
    public val keyRange: KeyRange? = builder.keyRange
    public val targetOnDeviceServices: List<TargetOnDeviceService>? = builder.targetOnDeviceServices

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Resource = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3Resource = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("S3Resource(")
        append("bucketArn=$bucketArn,")
        append("keyRange=$keyRange,")
        append("targetOnDeviceServices=$targetOnDeviceServices)")
    }

    override fun hashCode(): Int {
        // Each null field adds 0: with only keyRange set, the bucket step gives 0, the range step
        // gives keyRange.hashCode(), and the list step multiplies by 31 once more.
        var result = bucketArn?.hashCode() ?: 0
        result = 31 * result + (keyRange?.hashCode() ?: 0)
        result = 31 * result + (targetOnDeviceServices?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Resource

        if (bucketArn != other.bucketArn) return false
        if (keyRange != other.keyRange) return false
        if (targetOnDeviceServices != other.targetOnDeviceServices) return false

        return true
    }

    public class Builder public constructor() {
        public var bucketArn: String? = null
        public var keyRange: KeyRange? = null
        public var targetOnDeviceServices: List<TargetOnDeviceService>? = null

        @PublishedApi
        internal constructor(x: S3Resource) : this() {
            this.bucketArn = x.bucketArn
            // Plain reference assignment, so a copy shares the source's KeyRange and list objects.
            this.keyRange = x.keyRange
            this.targetOnDeviceServices = x.targetOnDeviceServices
        }

        @PublishedApi
        internal fun build(): S3Resource = S3Resource(this)
    }
}
