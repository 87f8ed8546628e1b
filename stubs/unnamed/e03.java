package unnamed;

/** Stand-in for a library internal that no job reaches (a session): only the members SuspendTask calls. */
public final class e03 {
    public Inner a;

    public static final class Inner {
        public Object a;
    }
}
