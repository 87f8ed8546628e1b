package com.eltato.feeder.manager.sync.greader

/**
 * Why an account's server couldn't be reached, turned into something a person can act on.
 */
enum class AccountProblem {
    /** The address isn't well-formed at all. */
    BAD_ADDRESS,

    /** We reached a server but the certificate didn't validate: self-signed, expired, wrong host. */
    CERTIFICATE,

    /** DNS: the name doesn't resolve. */
    HOST_NOT_FOUND,

    /** Nothing answered (connection refused). */
    REFUSED,

    /** It didn't answer in time. */
    TIMEOUT,

    /** A cleartext http:// connection was refused. */
    CLEARTEXT,

    /** The server rejected the credentials (401/403). */
    CREDENTIALS,

    /** The path isn't a Google Reader API (404/405). */
    NOT_FOUND,

    /** The server errored (5xx). */
    SERVER_ERROR,

    /** Authenticated, but the server issued no token back. */
    NO_TOKEN,

    /** A stored token had to be dropped. */
    SIGNED_OUT,

    /** The server moved. */
    MOVED,

    /** The error *mentions* a home-network address. This is a hint, not a diagnosis. */
    HOME_NETWORK,

    /**
     * Used for a null error, for a chain with no recognised cause, and for unmapped HTTP statuses.
     * problemFrom may still turn it into HOME_NETWORK.
     */
    UNKNOWN,
}
