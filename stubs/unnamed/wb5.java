package unnamed;

/** Stand-in: Material3's Surface (a) under its obfuscated name: composes its content; nothing is drawn. */
public class wb5 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, ji0 content, kx1 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
