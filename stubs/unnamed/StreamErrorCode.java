package unnamed;

/** Stand-in for a library internal that no job reaches (named by StreamResetTask, OkHttp's HTTP/2 error codes): a plain declaration with the members called. */
public enum StreamErrorCode {
    CANCEL
}
