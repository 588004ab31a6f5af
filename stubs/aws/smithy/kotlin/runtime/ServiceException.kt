// Stand-in for the runtime package aws.smithy.kotlin.runtime: only the members this library calls.
package aws.smithy.kotlin.runtime

/**
 * Base of the errors a service returns, carrying their error metadata.
 */
public open class ServiceException() : RuntimeException() {

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    /**
     * Whose fault an error is.
     */
    public enum class ErrorType {
        Client
    }
}

/**
 * Attributes describing a service error, such as its error type.
 */
public class ServiceErrorMetadata {

    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
    }
}
