package unnamed;

/** Stand-in: a library internal that no job reaches (Compose's text-field scroll, ContentFactory's default kind): a plain declaration with the members called. */
public final class sh5 {
    public ow3 f;
    public Scroll b;

    public static final class Scroll {
        public float j() {
            return 0.0F;
        }
    }
}
