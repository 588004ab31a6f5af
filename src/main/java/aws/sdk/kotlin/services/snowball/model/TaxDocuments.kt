package aws.sdk.kotlin.services.snowball.model

/**
 * A list of different types of tax documents.
 */
public class TaxDocuments private constructor(builder: Builder) {
  /**
   * Specifies the tax documents based on their form number.
   */
  public val ind: IndTaxDocuments? = builder.ind
  public companion object {
    public operator fun invoke(block: Builder.() -> Unit): TaxDocuments = Builder().apply(block).build()
  }

  override public fun toString(): String = buildString {
    append("TaxDocuments(")
    append("ind=$ind)")
  }

  override public fun hashCode(): Int {
    return ind?.hashCode() ?: 0
  }

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as TaxDocuments

    if (ind != other.ind) return false

    return true
  }

  /**
   * An empty block yields an equal object that reuses the same ind instance.
   */
  public inline fun copy(block: Builder.() -> Unit = {}): TaxDocuments = Builder(this).apply(block).build()

  public class Builder() {
    /**
     * Specifies the tax documents based on their form number.
     */
    public var ind: IndTaxDocuments? = null

    @PublishedApi
    internal constructor(x: TaxDocuments) : this() {
      // Copies the reference only, so the builder and the source share one IndTaxDocuments.
      this.ind = x.ind
    }

    @PublishedApi
    internal fun build(): TaxDocuments = TaxDocuments(this)

    /**
     * Specifies the tax documents based on their form number.
     */
    public fun ind(block: IndTaxDocuments.Builder.() -> Unit) {
      // Always builds a fresh IndTaxDocuments and overwrites any ind set earlier on this builder.
      this.ind = IndTaxDocuments.invoke(block)
    }
  }
}
