/*
 * Maps storage-unit strings to typed values: "TB" becomes the Tb singleton, and any other string
 * is wrapped in SdkUnknown, which keeps the raw text.
 */
package aws.sdk.kotlin.services.snowball.model

public sealed class StorageUnit {
  public abstract val value: String

  public object Tb : StorageUnit() {
    override val value: String = "TB"

    override fun toString(): String = value
  }

  public data class SdkUnknown(override val value: String) : StorageUnit() {
    override fun toString(): String = value
  }

  public companion object {
    /**
     * Matching is exact and case-sensitive, so "tb" or "GB" returns an SdkUnknown holding that
     * string.
     */
    public fun fromValue(str: String): StorageUnit = when (str) {
      "TB" -> Tb
      else -> SdkUnknown(str)
    }

    /**
     * Lists only the known constants and never includes SdkUnknown.
     */
    public fun values(): List<StorageUnit> = listOf(
        Tb
    )
  }
}
