package unnamed;

/** Stand-in for Material3's CircularProgressIndicator under a renamed name: records it. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("progress", null, false, null));
    }
}
