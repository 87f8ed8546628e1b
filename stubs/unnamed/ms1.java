package unnamed;

/** Stand-in for a library internal that no job reaches (a library type, ActionTask kind 4): a plain declaration with the members called. */
public class ms1 extends ga3 {
    public is1 X0() { return null; }

    public boolean F;

    public xr1 U0() { return null; }

    public boolean G;

    public ga3 i;

    public void T0(is1 p0, is1 p1) {}

    public boolean D;

    /** The focus properties U0 gives. */
    public static final class Props {
        public boolean a;
    }
    /** Members ContinuationTask's kinds 7 and 8 call. */
    public void Y0() {}
    public static Object a1(Object p0) { return null; }
}
