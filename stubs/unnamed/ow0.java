package unnamed;

/** Stand-in for a library internal that no job reaches (an upload with its region): only the members SuspendTask calls. */
public final class ow0 {
    public Region D;

    public static final class Region {
        public Object a;
    }
}
