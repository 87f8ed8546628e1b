package unnamed;

/** Stand-in for AndroidX's WindowInsetsCompat under an obfuscated name (a its implementation, whose i gives the insets of a type mask): a plain declaration. */
public class w46 {
    public Impl a;

    public static class Impl {
        public ka2 i(int typeMask) {
            throw new UnsupportedOperationException("stand-in");
        }

        /** The step a builder's construction runs on the insets it starts from (ViewInsetsHolder): nothing is kept here. */
        public void s() {
        }
    }

    /** The platform's insets: a type mask's insets are the system bars' (q96). */
    public static w46 of(android.view.WindowInsets insets) {
        w46 compat = new w46();
        compat.a = new Impl() {
            @Override
            public ka2 i(int typeMask) {
                android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
                ka2 result = new ka2();
                result.a = bars.left;
                result.b = bars.top;
                result.c = bars.right;
                result.d = bars.bottom;
                return result;
            }
        };
        return compat;
    }
}
