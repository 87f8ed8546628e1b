package unnamed;

/**
 * Stand-in for another R8-merged Compose suspend lambda under its obfuscated name, kind choosing
 * the body; the bodies are not in the tree, so like sp0 it completes at once.
 */
public final class c0 extends sp0 {
    public c0(Object first, Object second, xo0 completion, int kind) {
        super(first, second, completion, kind);
    }

    /** SuspendTask's order of the arguments: kind, completion, payload. */
    public c0(int kind, xo0 completion, Object payload) {
        this(payload, null, completion, kind);
    }
}
