package unnamed;

/** Stand-in for Material3's CircularProgressIndicator under its renamed name: records a "progress"; nothing is drawn. */
public final class Progress {
    private Progress() {
    }

    public static void indicator(UiModifier modifier, long color, float width, long track, int cap, float gap, Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("progress", null, false, null));
    }
}
