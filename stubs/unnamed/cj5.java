package unnamed;

/** Stand-in for Compose's TextMeasurer: nothing is measured, so a measured text's size (c, width in the high 32 bits, height in the low) is 0. */
public class cj5 {
    public cj5(us1 fontFamilyResolver, mz0 density, lr2 layoutDirection) {
    }

    public static Measured a(cj5 measurer, String text, pj5 style) {
        return new Measured();
    }

    /** A measured text: its packed size. */
    public static final class Measured {
        public long c;
    }
}
