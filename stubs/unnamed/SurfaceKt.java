package unnamed;

/** Stand-in for Material3's Surface under the renamed name GradientBoxContent calls: its content is composed; nothing is drawn. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(UiModifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ji0 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
