package aws.sdk.kotlin.services.snowball.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of the errors this service returns.
 */
public open class SnowballException() : ServiceException()
