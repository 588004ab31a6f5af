/*
 * Describes one job as 22 nullable, read-only properties, built only through the nested Builder.
 * invoke runs a lambda on an empty Builder, copy runs it on a Builder seeded from an existing
 * instance, and both finish with build(). Compared with CreateJobRequest, it has shippingDetails
 * in place of shippingOption and adds creationDate, dataTransferProgress, jobId, jobLogInfo and
 * jobState. Equality and hashing cover all 22 properties and recurse into nested values through
 * their own equals and hashCode, so two instances are equal only when every nested value is equal
 * too.
 */
package aws.sdk.kotlin.services.snowball.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Everything known about one job, as its metadata document describes it.
 */
public class JobMetadata private constructor(builder: Builder) {
    /**
     * Properties are captured from the Builder once, at construction; reassigning a Builder
     * property afterwards leaves this object unchanged.
     */
    public val addressId: String? = builder.addressId
    public val clusterId: String? = builder.clusterId
    public val creationDate: Instant? = builder.creationDate
    /**
     * A DataTransfer's counters are non-null and default to 0, so a present value with all zeros
     * is distinct from this property being null.
     */
    public val dataTransferProgress: DataTransfer? = builder.dataTransferProgress
    public val description: String? = builder.description
    public val deviceConfiguration: DeviceConfiguration? = builder.deviceConfiguration
    public val forwardingAddressId: String? = builder.forwardingAddressId
    public val jobId: String? = builder.jobId
    public val jobLogInfo: JobLogs? = builder.jobLogInfo
    /**
     * May hold JobState.SdkUnknown for a string outside the 13 known states; such a value still
     * compares and hashes by its string.
     */
    public val jobState: JobState? = builder.jobState
    public val jobType: JobType? = builder.jobType
    public val kmsKeyArn: String? = builder.kmsKeyArn
    public val longTermPricingId: String? = builder.longTermPricingId
    public val notification: Notification? = builder.notification
    public val onDeviceServiceConfiguration: OnDeviceServiceConfiguration? = builder.onDeviceServiceConfiguration
    public val remoteManagement: RemoteManagement? = builder.remoteManagement
    public val resources: JobResource? = builder.resources
    public val roleArn: String? = builder.roleArn
    public val shippingDetails: ShippingDetails? = builder.shippingDetails
    public val snowballCapacityPreference: SnowballCapacity? = builder.snowballCapacityPreference
    public val snowballType: SnowballType? = builder.snowballType
    public val taxDocuments: TaxDocuments? = builder.taxDocuments

    public companion object {
        /**
         * Gives the JobMetadata { jobId = "j" } form. A fresh Builder starts with all 22
         * properties null, so unset ones stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): JobMetadata = Builder().apply(block).build()
    }

    /**
     * copy { jobState = JobState.Complete } keeps the other 21 values and replaces only jobState,
     * returning a new instance while leaving this one unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): JobMetadata = Builder(this).apply(block).build()

    /**
     * Renders all 22 properties as name=value in declaration order, with nested values printed
     * through their own toString. jobState therefore prints as its string, such as InTransitToAWS,
     * and an unset property prints as null.
     */
    override fun toString(): String = buildString {
        append("JobMetadata(")
        append("addressId=$addressId,")
        append("clusterId=$clusterId,")
        append("creationDate=$creationDate,")
        append("dataTransferProgress=$dataTransferProgress,")
        append("description=$description,")
        append("deviceConfiguration=$deviceConfiguration,")
        append("forwardingAddressId=$forwardingAddressId,")
        append("jobId=$jobId,")
        append("jobLogInfo=$jobLogInfo,")
        append("jobState=$jobState,")
        append("jobType=$jobType,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("longTermPricingId=$longTermPricingId,")
        append("notification=$notification,")
        append("onDeviceServiceConfiguration=$onDeviceServiceConfiguration,")
        append("remoteManagement=$remoteManagement,")
        append("resources=$resources,")
        append("roleArn=$roleArn,")
        append("shippingDetails=$shippingDetails,")
        append("snowballCapacityPreference=$snowballCapacityPreference,")
        append("snowballType=$snowballType,")
        append("taxDocuments=$taxDocuments)")
    }

    /**
     * Folds the 22 properties with result = 31 * result + h, in the same order as equals, with
     * null counting as 0 and Int overflow wrapping. A nested DataTransfer supplies its own
     * 31-based hash as h, for example 29791 when only bytesTransferred = 1 is set.
     */
    override fun hashCode(): Int {
        var result = addressId?.hashCode() ?: 0
        result = 31 * result + (clusterId?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (dataTransferProgress?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deviceConfiguration?.hashCode() ?: 0)
        result = 31 * result + (forwardingAddressId?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (jobLogInfo?.hashCode() ?: 0)
        result = 31 * result + (jobState?.hashCode() ?: 0)
        result = 31 * result + (jobType?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (longTermPricingId?.hashCode() ?: 0)
        result = 31 * result + (notification?.hashCode() ?: 0)
        result = 31 * result + (onDeviceServiceConfiguration?.hashCode() ?: 0)
        result = 31 * result + (remoteManagement?.hashCode() ?: 0)
        result = 31 * result + (resources?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (shippingDetails?.hashCode() ?: 0)
        result = 31 * result + (snowballCapacityPreference?.hashCode() ?: 0)
        result = 31 * result + (snowballType?.hashCode() ?: 0)
        result = 31 * result + (taxDocuments?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this exact-class check accepts only JobMetadata instances. It
        // runs before the cast, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as JobMetadata

        if (addressId != other.addressId) return false
        if (clusterId != other.clusterId) return false
        // creationDate uses Instant's own equals, while nested model values such as
        // dataTransferProgress and jobLogInfo compare field by field through theirs.
        if (creationDate != other.creationDate) return false
        if (dataTransferProgress != other.dataTransferProgress) return false
        if (description != other.description) return false
        if (deviceConfiguration != other.deviceConfiguration) return false
        if (forwardingAddressId != other.forwardingAddressId) return false
        if (jobId != other.jobId) return false
        if (jobLogInfo != other.jobLogInfo) return false
        // A known JobState matches only the same singleton, while SdkUnknown values match when
        // their strings are equal.
        if (jobState != other.jobState) return false
        if (jobType != other.jobType) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (longTermPricingId != other.longTermPricingId) return false
        if (notification != other.notification) return false
        if (onDeviceServiceConfiguration != other.onDeviceServiceConfiguration) return false
        if (remoteManagement != other.remoteManagement) return false
        if (resources != other.resources) return false
        if (roleArn != other.roleArn) return false
        if (shippingDetails != other.shippingDetails) return false
        if (snowballCapacityPreference != other.snowballCapacityPreference) return false
        if (snowballType != other.snowballType) return false
        if (taxDocuments != other.taxDocuments) return false

        return true
    }

    /**
     * Staging area whose 22 properties all start null. build() applies no checks, so a JobMetadata
     * can be built empty or with any combination of properties set.
     */
    public class Builder public constructor() {
        public var addressId: String? = null
        public var clusterId: String? = null
        public var creationDate: Instant? = null
        public var dataTransferProgress: DataTransfer? = null
        public var description: String? = null
        public var deviceConfiguration: DeviceConfiguration? = null
        public var forwardingAddressId: String? = null
        public var jobId: String? = null
        public var jobLogInfo: JobLogs? = null
        public var jobState: JobState? = null
        public var jobType: JobType? = null
        public var kmsKeyArn: String? = null
        public var longTermPricingId: String? = null
        public var notification: Notification? = null
        public var onDeviceServiceConfiguration: OnDeviceServiceConfiguration? = null
        public var remoteManagement: RemoteManagement? = null
        public var resources: JobResource? = null
        public var roleArn: String? = null
        public var shippingDetails: ShippingDetails? = null
        public var snowballCapacityPreference: SnowballCapacity? = null
        public var snowballType: SnowballType? = null
        public var taxDocuments: TaxDocuments? = null

        @PublishedApi
        internal constructor(x: JobMetadata) : this() {
            this.addressId = x.addressId
            this.clusterId = x.clusterId
            this.creationDate = x.creationDate
            this.dataTransferProgress = x.dataTransferProgress
            this.description = x.description
            this.deviceConfiguration = x.deviceConfiguration
            this.forwardingAddressId = x.forwardingAddressId
            this.jobId = x.jobId
            this.jobLogInfo = x.jobLogInfo
            this.jobState = x.jobState
            this.jobType = x.jobType
            this.kmsKeyArn = x.kmsKeyArn
            this.longTermPricingId = x.longTermPricingId
            this.notification = x.notification
            this.onDeviceServiceConfiguration = x.onDeviceServiceConfiguration
            this.remoteManagement = x.remoteManagement
            this.resources = x.resources
            this.roleArn = x.roleArn
            this.shippingDetails = x.shippingDetails
            this.snowballCapacityPreference = x.snowballCapacityPreference
            this.snowballType = x.snowballType
            this.taxDocuments = x.taxDocuments
        }

        @PublishedApi
        internal fun build(): JobMetadata = JobMetadata(this)
    }
}
