/*
 * Both b overloads show the title (the second also any subtitle, a back action when showBack is
 * set and onBack non-null, and the actions) before composing content; g, n and o always throw.
 */
package unnamed;

/**
 * Stand-in: the settings pages' scaffold (a top bar with its title over the page's content) under
 * its obfuscated name: records the title, then composes the content.
 */
public class bt5 {
    private bt5() {
    }

    public static void b(String title, Object modifier, long color, Object navigationIcon, Object actions, Object bottomBar,
                         Object floatingButton, boolean showBack, boolean scroll, Object state, Object snackbar, int flags,
                         Object insets, ji0 content, kx1 composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        Texts.Text(title, c);
        content.invoke(null, c, 0);
    }

    public static void b(String title, ha3 modifier, long titleSize, String subtitle, Object titleStyle, Object colors, Object scroll,
            boolean showBack, boolean centered, ji0 actions, Object bottomBar, int insets, rv1 onBack, ji0 content, kx1 composer,
            int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startGroup(-1754606107);
        if (title != null) {
            Texts.Text(title, c);
        }
        if (subtitle != null) {
            Texts.Text(subtitle, c);
        }
        if (showBack && onBack != null) {
            c.shown.add(new Shown("back", null, false, onBack));
        }
        if (actions != null) {
            actions.invoke(null, c, 0);
        }
        content.invoke(gt3.NONE, c, 0);
        c.endGroup();
    }

    public static bt5 g(tq2 type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public tq2 n() {
        throw new UnsupportedOperationException("stand-in");
    }

    public tq2 o() {
        throw new UnsupportedOperationException("stand-in");
    }
}
