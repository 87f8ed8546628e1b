package unnamed;

/**
 * Stand-in for the app's scaffold with a top app bar under its renamed name: records its title
 * and its back arrow, which navigates up (TaskDispatcher kind 10 on LocalNavController), and
 * composes its content.
 */
public final class TopAppBar {
    private TopAppBar() {
    }

    public static void render(String title, Object modifier, long color, Object a, Object b, Object c, Object d, boolean e, boolean f,
            Object g, Object h, int i, Object j, ScreenContentFunction content, Composer composer, int changed, int changed1, int defaults) {
        Object nav = composer.consume(DefaultContentHost.LOCAL);
        Object activity = composer.consume(AndroidLocals.CONTEXT);
        composer.shown.add(new Shown("title", title, false, null));
        composer.shown.add(new Shown("back", null, false, (Supplier) () -> new TaskDispatcher(10, nav, activity).get()));
        content.invoke(null, composer, 0);
    }
}
