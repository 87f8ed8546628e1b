package unnamed;

/** Stand-in: WorkManager's Data.fromByteArray under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class WorkDataCodec {
    public static WorkData fromBytes(byte[] bytes) {
        throw new UnsupportedOperationException();
    }
}
