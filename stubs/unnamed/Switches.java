package unnamed;

/** Stand-in for Material3's Switch: records its checked state and the onCheckedChange it was handed. */
public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer) {
        composer.shown.add(new Shown("switch", null, checked, onCheckedChange));
    }
}
