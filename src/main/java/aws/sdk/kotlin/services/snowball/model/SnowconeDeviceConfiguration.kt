package aws.sdk.kotlin.services.snowball.model

/**
 * Returns information about the device configuration for an AWS Snowcone job.
 */
public class SnowconeDeviceConfiguration private constructor(builder: Builder) {
  /**
   * Configures the wireless connection for the Snowcone device.
   */
  public val wirelessConnection: WirelessConnection? = builder.wirelessConnection
  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): SnowconeDeviceConfiguration = Builder().apply(block).build()
  }

  override public fun toString(): String = buildString {
    append("SnowconeDeviceConfiguration(")
    append("wirelessConnection=$wirelessConnection)")
  }

  override public fun hashCode(): Int {
    // A null field hashes to 0, which agrees with equals treating two null fields as equal.
    return wirelessConnection?.hashCode() ?: 0
  }

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as SnowconeDeviceConfiguration

    if (wirelessConnection != other.wirelessConnection) return false

    return true
  }

  /**
   * The builder starts from this instance's field and the block only overrides it, so an empty
   * block gives an equal but distinct object that shares the same WirelessConnection instance.
   */
  public inline fun copy(block: Builder.() -> Unit = {}): SnowconeDeviceConfiguration = Builder(this).apply(block).build()

  public class Builder() {
    /**
     * Configures the wireless connection for the Snowcone device.
     */
    public var wirelessConnection: WirelessConnection? = null

    @PublishedApi
    internal constructor(x: SnowconeDeviceConfiguration) : this() {
      this.wirelessConnection = x.wirelessConnection
    }

    @PublishedApi
    internal fun build(): SnowconeDeviceConfiguration = SnowconeDeviceConfiguration(this)

    /**
     * Configures the wireless connection for the Snowcone device.
     */
    public fun wirelessConnection(block: WirelessConnection.Builder.() -> Unit) {
      // Replaces any earlier value with a newly built one rather than merging into it.
      this.wirelessConnection = WirelessConnection.invoke(block)
    }
  }
}
