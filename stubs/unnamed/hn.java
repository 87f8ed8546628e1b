package unnamed;

/** Stand-in for a Material slider under its obfuscated name (SliderChangeListener's owner); no job reaches it. */
public class hn {
    /** A thumb's value changed (SliderChangeListener's). */
    public static void c(hn owner, int index, float value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
