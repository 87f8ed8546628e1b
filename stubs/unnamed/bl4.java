package unnamed;

/**
 * Stand-in: Material3's clickable Surface (i) under its obfuscated name, recording a "button" with
 * its onClick in the composer's shown list and composing its content; L is a library internal
 * that no job reaches (the serializer-not-found report).
 */
public class bl4 {
    private bl4() {
    }

    /** Surface(onClick, modifier, enabled, shape, colors, content) */
    public static void i(rv1 onClick, ha3 modifier, boolean enabled, Object shape, Object colors, ji0 content,
                         kx1 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.shown.add(new Shown("button", null, false, onClick));
        content.invoke(c, 0);
    }

    public static void L(Object baseClass, String name) {
        throw new IllegalArgumentException("Serializer for " + name + " of " + baseClass + " is not found");
    }

    public static boolean z(ps4 p0) { return false; }

    public static Object h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        throw new UnsupportedOperationException();
    }

    /** A text style no job reaches (kind 6's field). */
    public static Object j;

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content composed while visible; nothing is animated. */
    public static void d(boolean visible, ha3 modifier, ae1 enter, ae1 exit, String label, ji0 content, kx1 composer, int changed, int defaults) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }
}
