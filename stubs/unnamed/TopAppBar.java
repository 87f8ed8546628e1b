package unnamed;

/** Stand-in for the app's scaffold with a top app bar under its renamed name: records its title and composes its content. */
public final class TopAppBar {
    private TopAppBar() {
    }

    public static void render(String title, Object modifier, long color, Object a, Object b, Object c, Object d, boolean e, boolean f,
            Object g, Object h, int i, Object j, ScreenContentFunction content, Composer composer, int changed, int changed1, int defaults) {
        composer.shown.add(new Shown("title", title, false, null));
        content.invoke(null, composer, 0);
    }
}
