package unnamed;

/** Stand-in for Navigation's NavigatorState under its obfuscated name: e is its back stack, c marks a transition complete. */
public abstract class kf3 {
    public BackStack e;

    public abstract void c(ff3 entry);

    /** The back stack's read-only flow; i holds the current entries. */
    public static class BackStack {
        public b85 i;
    }

    /** Its back stack's lock and mutable flow (ActionTask kind 18). */
    public final Object a = new Object();
    public e85 b;
}
