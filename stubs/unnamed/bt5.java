package unnamed;

/**
 * Stand-in: the settings pages' scaffold (a top bar with its title over the page's content) under
 * its obfuscated name: records the title, then composes the content.
 */
public final class bt5 {
    private bt5() {
    }

    public static void b(String title, Object modifier, long color, Object navigationIcon, Object actions, Object bottomBar,
                         Object floatingButton, boolean showBack, boolean scroll, Object state, Object snackbar, int flags,
                         Object insets, ji0 content, kx1 composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        Texts.Text(title, c);
        content.invoke(null, c, 0);
    }
}
