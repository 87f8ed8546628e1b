package unnamed

/** A fetch failure that fetching again would not mend: it is recorded as permanent. */
interface NonRetryable
