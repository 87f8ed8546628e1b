package unnamed

/** The page's readable part holds less than the feed item did. */
class InsufficientContentException(message: String) : Exception(message), NonRetryable
