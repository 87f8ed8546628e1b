package unnamed;

/** Stand-in for a library internal that no job reaches (OkHttp's ErrorCode, ActionTask kind 9, 10): a plain declaration with the members called. */
public enum af1 {
    PROTOCOL_ERROR
}
