package unnamed;

/** Stand-in: WorkManager's WorkTypeConverters, returning WorkManager's own types (NetworkType, NetworkRequestHolder) or the stand-ins beside it; a plain declaration with the members called, no job reaches it. */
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

    public static androidx.work.NetworkType toNetworkKind(int value) {
        throw new UnsupportedOperationException();
    }

    public static NetworkRequestHolder toNetworkRequest(byte[] bytes) {
        throw new UnsupportedOperationException();
    }

    public static java.util.LinkedHashSet toUriTriggers(byte[] bytes) {
        throw new UnsupportedOperationException();
    }
}
