// Stand-in for the runtime package aws.smithy.kotlin.runtime.client: only the members this library calls.
package aws.smithy.kotlin.runtime.client

/**
 * The context an operation runs in; nothing in it is read here.
 */
public class ExecutionContext
