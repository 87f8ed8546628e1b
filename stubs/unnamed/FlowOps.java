package unnamed;

/** Stand-in for a library internal that no job reaches (the collecting function ResultContinuation re-enters): not run here. */
public final class FlowOps {
    public static Object collect(Object owner, long start, Object flow, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
