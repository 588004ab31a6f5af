/*
 * Maps service name strings to two singleton objects and wraps any other string in SdkUnknown, so
 * any string can become a DeviceServiceName without failing.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The services that can run on a device.
 */
public sealed class DeviceServiceName {
    public abstract val value: String

    public object NfsOnDeviceService : DeviceServiceName() {
        override val value: String = "NFS_ON_DEVICE_SERVICE"
        override fun toString(): String = value
    }

    public object S3OnDeviceService : DeviceServiceName() {
        override val value: String = "S3_ON_DEVICE_SERVICE"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : DeviceServiceName() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "S3_ON_DEVICE_SERVICE" returns the
         * S3OnDeviceService object, while "s3_on_device_service" becomes SdkUnknown.
         */
        public fun fromValue(str: String): DeviceServiceName = when (str) {
            "NFS_ON_DEVICE_SERVICE" -> NfsOnDeviceService
            "S3_ON_DEVICE_SERVICE" -> S3OnDeviceService
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the two known objects, never an SdkUnknown.
         */
        public fun values(): List<DeviceServiceName> = listOf(NfsOnDeviceService, S3OnDeviceService)
    }
}
