/*
 * Groups three optional lists of resource descriptions into a read-only value built through the
 * nested Builder by invoke or copy. Equality and hashing delegate to the lists, which compare
 * element by element, in order, using each element's equals.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The storage buckets, Lambda functions and machine images that a job uses.
 */
public class JobResource private constructor(builder: Builder) {
    /**
     * Each list reference is taken from the Builder as is. A null list and an empty list stay
     * distinct, so JobResource { s3Resources = emptyList() } is not equal to JobResource { }.
     */
    public val ec2AmiResources: List<Ec2AmiResource>? = builder.ec2AmiResources
    public val lambdaResources: List<LambdaResource>? = builder.lambdaResources
    public val s3Resources: List<S3Resource>? = builder.s3Resources

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobResource = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> Unit = {}): JobResource = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("JobResource(")
        append("ec2AmiResources=$ec2AmiResources,")
        append("lambdaResources=$lambdaResources,")
        append("s3Resources=$s3Resources)")
    }

    override fun hashCode(): Int {
        var result = ec2AmiResources?.hashCode() ?: 0
        result = 31 * result + (lambdaResources?.hashCode() ?: 0)
        result = 31 * result + (s3Resources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobResource

        // List equality depends on order, so the same two Ec2AmiResource values listed in reverse
        // order make two instances unequal.
        if (ec2AmiResources != other.ec2AmiResources) return false
        if (lambdaResources != other.lambdaResources) return false
        if (s3Resources != other.s3Resources) return false

        return true
    }

    public class Builder public constructor() {
        public var ec2AmiResources: List<Ec2AmiResource>? = null
        public var lambdaResources: List<LambdaResource>? = null
        public var s3Resources: List<S3Resource>? = null

        @PublishedApi
        internal constructor(x: JobResource) : this() {
            this.ec2AmiResources = x.ec2AmiResources
            this.lambdaResources = x.lambdaResources
            this.s3Resources = x.s3Resources
        }

        @PublishedApi
        internal fun build(): JobResource = JobResource(this)
    }
}
