/*
 * Forwards both strings and the flag to handler.request and returns its result unchanged.
 */
package unnamed

suspend fun requestAction(
    handler: RequestHandler,
    first: String,
    second: String,
    flag: Boolean,
): Any? {
    return handler.request(first, second, flag)
}
