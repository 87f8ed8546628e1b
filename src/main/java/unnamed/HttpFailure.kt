package unnamed

/** A page answered with an HTTP status other than success. */
class HttpFailure(@JvmField val code: Int) : Exception("HTTP $code")
