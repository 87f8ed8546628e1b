package unnamed;

/** Stand-in for the dropdown SortOrderContent opens: its title is recorded as a "menu", then its content composes (shown open). */
public final class Menus {
    private Menus() {
    }

    public static void dropdown(Object modifier, String title, SortOptions icon, boolean enabled, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.shown.add(new Shown("menu", title, false, null));
        composer.startGroup(-1);
        content.invoke(null, composer, 0);
        composer.endGroup();
    }
}
