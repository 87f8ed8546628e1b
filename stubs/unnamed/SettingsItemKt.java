package unnamed;

/** Stand-in: the settings item composable SettingsItemContent restarts, under its renamed name; its body is not in the tree and nothing in the tree calls it (ComposeUtils.kt's SettingsItem takes other arguments): it composes nothing. */
public final class SettingsItemKt {
    private SettingsItemKt() {
    }

    public static void SettingsItem(Object modifier, Modifier contentModifier, Function1 title, Function1 subtitle, boolean enabled,
            boolean checked, Function1 leading, Function1 trailing, long interactionSource, boolean selected, Function1 icon,
            boolean expanded, Composer composer, int changed, int changed1, int defaults) {
    }
}
