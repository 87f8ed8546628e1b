package unnamed;

/** Stand-in for a Kotlin function reference to a two-argument view-model method (the panel kind of BrokenItemContent, which nothing composes): its target is kept, calling it is not in the tree. */
public final class FunctionReferenceAdapter implements BoundFunction, Lambda2 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("stand-in");
    }
}
