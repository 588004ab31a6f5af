/*
 * Maps the transfer-direction strings IMPORT, EXPORT and LOCAL_USE to singleton objects through
 * fromValue and wraps any other string in SdkUnknown, so value and toString return the string that
 * was parsed.
 */
package aws.sdk.kotlin.services.snowball.model

/**
 * The directions in which an on-device service moves data.
 */
public sealed class TransferOption {
    public abstract val value: String

    public object Import : TransferOption() {
        override val value: String = "IMPORT"
        override fun toString(): String = value
    }

    public object Export : TransferOption() {
        override val value: String = "EXPORT"
        override fun toString(): String = value
    }

    public object LocalUse : TransferOption() {
        override val value: String = "LOCAL_USE"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : TransferOption() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * An exact match, so lower-case import becomes SdkUnknown("import") rather than Import.
         */
        public fun fromValue(str: String): TransferOption = when (str) {
            "IMPORT" -> Import
            "EXPORT" -> Export
            "LOCAL_USE" -> LocalUse
            else -> SdkUnknown(str)
        }

        public fun values(): List<TransferOption> = listOf(Import, Export, LocalUse)
    }
}
