/*
 * Turns remote-management wire strings into singleton objects through fromValue, whose match is
 * exact and case-sensitive. Any other string becomes an SdkUnknown that holds it, so value and
 * toString give back the string the object came from.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * Whether remote management is installed on a device and started with it.
 */
public sealed class RemoteManagement {
    public abstract val value: String

    public object InstalledOnly : RemoteManagement() {
        override val value: String = "INSTALLED_ONLY"
        override fun toString(): String = value
    }

    public object InstalledAutostart : RemoteManagement() {
        override val value: String = "INSTALLED_AUTOSTART"
        override fun toString(): String = value
    }

    public object NotInstalled : RemoteManagement() {
        override val value: String = "NOT_INSTALLED"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : RemoteManagement() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): RemoteManagement = when (str) {
            "INSTALLED_ONLY" -> InstalledOnly
            "INSTALLED_AUTOSTART" -> InstalledAutostart
            "NOT_INSTALLED" -> NotInstalled
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the three known objects in declaration order, never SdkUnknown.
         */
        public fun values(): List<RemoteManagement> = listOf(InstalledOnly, InstalledAutostart, NotInstalled)
    }
}
