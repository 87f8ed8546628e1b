package unnamed;

// Shared handle whose dispose does nothing and which never has a parent.
public final class NonDisposableHandle implements Disposable, ChildLink {
    /**
     * The handle holds no state, so one instance serves every caller.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        // It always declines to handle a child's cancellation.
        return false;
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
