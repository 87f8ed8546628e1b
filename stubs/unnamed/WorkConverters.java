package unnamed;

/** Stand-in: WorkManager's WorkTypeConverters, returning the stand-in types above under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class WorkConverters {
    public static WorkState toState(int value) {
        throw new UnsupportedOperationException();
    }

    public static BackoffMode toBackoffMode(int value) {
        throw new UnsupportedOperationException();
    }

    public static QuotaPolicy toQuotaPolicy(int value) {
        throw new UnsupportedOperationException();
    }

    public static NetworkKind toNetworkKind(int value) {
        throw new UnsupportedOperationException();
    }

    public static NetworkRequestSpec toNetworkRequest(byte[] bytes) {
        throw new UnsupportedOperationException();
    }

    public static java.util.LinkedHashSet toUriTriggers(byte[] bytes) {
        throw new UnsupportedOperationException();
    }
}
