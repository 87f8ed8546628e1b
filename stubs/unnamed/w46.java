package unnamed;

/** Stand-in for AndroidX's WindowInsetsCompat under an obfuscated name (a its implementation, whose i gives the insets of a type mask): a plain declaration. */
public class w46 {
    public Impl a;

    public static class Impl {
        public ka2 i(int typeMask) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
