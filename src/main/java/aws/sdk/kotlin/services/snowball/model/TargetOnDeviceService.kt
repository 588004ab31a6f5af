package aws.sdk.kotlin.services.snowball.model

/**
 * The name of the service that can run on an  AWS Snow Family device and the execution type associated with the service.
 */
public class TargetOnDeviceService private constructor(builder: Builder) {
  /**
   * The name of the service that can run on an  AWS Snow Family device.
   */
  public val serviceName: DeviceServiceName? = builder.serviceName
  /**
   * Specifies whether the service will be automatically started once the file transfer is complete.
   */
  public val transferOption: TransferOption? = builder.transferOption
  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): TargetOnDeviceService = Builder().apply(block).build()
  }

  override public fun toString(): String = buildString {
    append("TargetOnDeviceService(")
    append("serviceName=$serviceName,")
    append("transferOption=$transferOption)")
  }

  override public fun hashCode(): Int {
    var result = serviceName?.hashCode() ?: 0
    // Each field counts as 0 when null, so with both null the hash is 0. Field order matters: with
    // hashes a and b the result is 31 * a + b.
    result = 31 * result + (transferOption?.hashCode() ?: 0)
    return result
  }

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class comparison, so only two TargetOnDeviceService instances can be equal.
    if (other == null || this::class != other::class) return false

    other as TargetOnDeviceService

    if (serviceName != other.serviceName) return false
    if (transferOption != other.transferOption) return false

    return true
  }

  public inline fun copy(block: Builder.() -> Unit = {}): TargetOnDeviceService = Builder(this).apply(block).build()

  public class Builder() {
    /**
     * The name of the service that can run on an  AWS Snow Family device.
     */
    public var serviceName: DeviceServiceName? = null
    /**
     * Specifies whether the service will be automatically started once the file transfer is complete.
     */
    public var transferOption: TransferOption? = null

    // Used by copy. Any field added to the class must also be copied here, or copy silently resets
    // it to null.
    @PublishedApi
    internal constructor(x: TargetOnDeviceService) : this() {
      this.serviceName = x.serviceName
      this.transferOption = x.transferOption
    }

    @PublishedApi
    internal fun build(): TargetOnDeviceService = TargetOnDeviceService(this)
  }
}
