package unnamed;

/** Stand-in with only the constructor BrokenItemContent's panel kind calls (a no-argument view-model function reference) of the first commit's ContinuationTask.java, which stays out (README); it gives way to that file. */
public final class ContinuationTask implements BoundFunction, Lambda0 {
    public ContinuationTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("stand-in");
    }
}
