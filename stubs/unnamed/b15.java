package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class b15 {
    public static x05 e(x05 p0, Object p1, boolean p2) { return null; }
    public static Local b;

    /** The snapshot thread local. */
    public static final class Local {
        public Object e() {
            return null;
        }
    }
    public static cw1 i(l9 p0, cw1 p1, boolean p2) { return null; }

    /** The apply observers and their lock (ReflectiveFactory's registration, which no job reaches). */
    public static final Object c = new Object();
    public static java.util.List h = java.util.Collections.emptyList();
}
