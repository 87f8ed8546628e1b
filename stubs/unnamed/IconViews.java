package unnamed;

/** Stand-in: Material3's Icon under a renamed name: records an icon. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(IconVector icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("icon", description, false, icon));
    }
}
