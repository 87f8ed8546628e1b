package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class wb5 {
    public static void a(ha3 p0, zu4 p1, long p2, long p3, float p4, float p5, Object p6, ji0 p7, kx1 p8, int p9, int p10) {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, ji0 content, kx1 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
