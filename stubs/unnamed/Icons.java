package unnamed;

/** Stand-in for Material3's Icon: records the name of the image vector it would show. */
public final class Icons {
    private Icons() {
    }

    public static void Icon(s62 icon, Composer composer) {
        composer.shown.add(new Shown("icon", icon.name, false, null));
    }
}
