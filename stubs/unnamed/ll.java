package unnamed;

/** Stand-in: Material3's TopAppBar under its obfuscated name: composes the title and the actions (in a row scope); nothing is laid out or scrolled. */
public final class ll {
    private ll() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) */
    public static void c(ji0 title, ha3 modifier, Object navigationIcon, ji0 actions, float expandedHeight, ho1 insets, wm5 colors, zm5 scrollBehavior,
            kx1 composer, int changed, int defaults) {
        title.invoke(composer, 0);
        actions.invoke(null, composer, 0);
    }
}
