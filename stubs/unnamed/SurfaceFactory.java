package unnamed;

/** Stand-in for Material3's Surface under its renamed name: a clickable one records a "button" with its onClick; its content is composed. */
public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    public static void surface(ModifierChain modifier, IntegerSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        if (modifier instanceof Clickable) {
            composer.shown.add(new Shown("button", null, false, ((Clickable) modifier).onClick));
        }
        content.invoke(composer, 0);
    }
}
