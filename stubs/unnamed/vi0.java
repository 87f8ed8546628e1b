package unnamed;

/** A composable-lambda singleton of a library (ComposeHelpers' lambda1 and lambda2), whose bodies are not in the tree; plain declaration. */
public final class vi0 implements hw1 {
    public vi0(int kind) {
    }

    @Override
    public Object j(Object p1, Object p2, Object p3) {
        return nv5.a;
    }
}
