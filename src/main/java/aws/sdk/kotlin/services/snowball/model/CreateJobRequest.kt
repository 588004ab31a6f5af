/*
 * Holds the inputs for creating a job as 17 nullable, read-only properties that can only be set
 * through the nested Builder. Callers reach the private constructor in one of two ways. The invoke
 * operator runs a lambda on a fresh Builder. The copy method first seeds a Builder from an
 * existing request. In both cases build() reads the Builder's properties once. Equality, hashing
 * and toString all walk the same 17 properties in declaration order, so two requests built with
 * the same values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The members of a request to create a job.
 */
public class CreateJobRequest private constructor(builder: Builder) {
    /**
     * Each property is read from the Builder once, during construction, so assigning to that
     * Builder after build() does not change this request.
     */
    public val addressId: String? = builder.addressId
    public val clusterId: String? = builder.clusterId
    public val description: String? = builder.description
    public val deviceConfiguration: DeviceConfiguration? = builder.deviceConfiguration
    public val forwardingAddressId: String? = builder.forwardingAddressId
    public val jobType: JobType? = builder.jobType
    public val kmsKeyArn: String? = builder.kmsKeyArn
    public val longTermPricingId: String? = builder.longTermPricingId
    public val notification: Notification? = builder.notification
    public val onDeviceServiceConfiguration: OnDeviceServiceConfiguration? = builder.onDeviceServiceConfiguration
    public val remoteManagement: RemoteManagement? = builder.remoteManagement
    public val resources: JobResource? = builder.resources
    public val roleArn: String? = builder.roleArn
    public val shippingOption: ShippingOption? = builder.shippingOption
    public val snowballCapacityPreference: SnowballCapacity? = builder.snowballCapacityPreference
    public val snowballType: SnowballType? = builder.snowballType
    public val taxDocuments: TaxDocuments? = builder.taxDocuments

    public companion object {
        /**
         * Enables the CreateJobRequest { description = "d" } form. A new Builder, with every
         * property null, runs the block and build() turns it into the request, so anything the
         * block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): CreateJobRequest = Builder().apply(block).build()
    }

    /**
     * Seeds a Builder from this request before running the block, so copy { description = "b" }
     * keeps the other 16 values and replaces only description. With the default empty block the
     * result is equal to this request but is a separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateJobRequest = Builder(this).apply(block).build()

    /**
     * Prints every property as name=value in declaration order, with unset ones shown as null, for
     * example CreateJobRequest(addressId=null,clusterId=null,...,taxDocuments=null).
     */
    override fun toString(): String = buildString {
        append("CreateJobRequest(")
        append("addressId=$addressId,")
        append("clusterId=$clusterId,")
        append("description=$description,")
        append("deviceConfiguration=$deviceConfiguration,")
        append("forwardingAddressId=$forwardingAddressId,")
        append("jobType=$jobType,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("longTermPricingId=$longTermPricingId,")
        append("notification=$notification,")
        append("onDeviceServiceConfiguration=$onDeviceServiceConfiguration,")
        append("remoteManagement=$remoteManagement,")
        append("resources=$resources,")
        append("roleArn=$roleArn,")
        append("shippingOption=$shippingOption,")
        append("snowballCapacityPreference=$snowballCapacityPreference,")
        append("snowballType=$snowballType,")
        append("taxDocuments=$taxDocuments)")
    }

    /**
     * Folds the 17 properties with result = 31 * result + h, where a null property contributes 0
     * and Int overflow wraps. For a request with only addressId set, the result is
     * addressId.hashCode() multiplied by 31 sixteen times. It uses the same properties as equals,
     * so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = addressId?.hashCode() ?: 0
        result = 31 * result + (clusterId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deviceConfiguration?.hashCode() ?: 0)
        result = 31 * result + (forwardingAddressId?.hashCode() ?: 0)
        result = 31 * result + (jobType?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (longTermPricingId?.hashCode() ?: 0)
        result = 31 * result + (notification?.hashCode() ?: 0)
        result = 31 * result + (onDeviceServiceConfiguration?.hashCode() ?: 0)
        result = 31 * result + (remoteManagement?.hashCode() ?: 0)
        result = 31 * result + (resources?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (shippingOption?.hashCode() ?: 0)
        result = 31 * result + (snowballCapacityPreference?.hashCode() ?: 0)
        result = 31 * result + (snowballType?.hashCode() ?: 0)
        result = 31 * result + (taxDocuments?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check rejects null and every other type before the cast below, so the cast
        // cannot throw.
        if (other == null || this::class != other::class) return false

        other as CreateJobRequest

        // Each property is compared with ==, which treats two nulls as equal and otherwise uses
        // the property type's equals; the first mismatch returns false.
        if (addressId != other.addressId) return false
        if (clusterId != other.clusterId) return false
        if (description != other.description) return false
        if (deviceConfiguration != other.deviceConfiguration) return false
        if (forwardingAddressId != other.forwardingAddressId) return false
        if (jobType != other.jobType) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (longTermPricingId != other.longTermPricingId) return false
        if (notification != other.notification) return false
        if (onDeviceServiceConfiguration != other.onDeviceServiceConfiguration) return false
        if (remoteManagement != other.remoteManagement) return false
        if (resources != other.resources) return false
        if (roleArn != other.roleArn) return false
        if (shippingOption != other.shippingOption) return false
        if (snowballCapacityPreference != other.snowballCapacityPreference) return false
        if (snowballType != other.snowballType) return false
        if (taxDocuments != other.taxDocuments) return false

        return true
    }

    /**
     * Mutable staging area for a request. All properties start null and build() performs no
     * checks, so a request can be built with none of them set.
     */
    public class Builder public constructor() {
        public var addressId: String? = null
        public var clusterId: String? = null
        public var description: String? = null
        public var deviceConfiguration: DeviceConfiguration? = null
        public var forwardingAddressId: String? = null
        public var jobType: JobType? = null
        public var kmsKeyArn: String? = null
        public var longTermPricingId: String? = null
        public var notification: Notification? = null
        public var onDeviceServiceConfiguration: OnDeviceServiceConfiguration? = null
        public var remoteManagement: RemoteManagement? = null
        public var resources: JobResource? = null
        public var roleArn: String? = null
        public var shippingOption: ShippingOption? = null
        public var snowballCapacityPreference: SnowballCapacity? = null
        public var snowballType: SnowballType? = null
        public var taxDocuments: TaxDocuments? = null

        @PublishedApi
        internal constructor(x: CreateJobRequest) : this() {
            this.addressId = x.addressId
            this.clusterId = x.clusterId
            this.description = x.description
            this.deviceConfiguration = x.deviceConfiguration
            this.forwardingAddressId = x.forwardingAddressId
            this.jobType = x.jobType
            this.kmsKeyArn = x.kmsKeyArn
            this.longTermPricingId = x.longTermPricingId
            this.notification = x.notification
            this.onDeviceServiceConfiguration = x.onDeviceServiceConfiguration
            this.remoteManagement = x.remoteManagement
            this.resources = x.resources
            this.roleArn = x.roleArn
            this.shippingOption = x.shippingOption
            this.snowballCapacityPreference = x.snowballCapacityPreference
            this.snowballType = x.snowballType
            this.taxDocuments = x.taxDocuments
        }

        @PublishedApi
        internal fun build(): CreateJobRequest = CreateJobRequest(this)
    }
}
