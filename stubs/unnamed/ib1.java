package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ib1 {
    public int c() { return 0; }
    public ib1.Holder e;
    public Integer b(String p0, int p1) { return null; }
    public static boolean d() { return false; }
    public static ib1 a() { return null; }

    /** The emoji processor holder. */
    public static final class Holder {
        public fm b;
    }
}
