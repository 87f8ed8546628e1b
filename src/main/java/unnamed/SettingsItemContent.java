/*
 * Captures every argument of a SettingsItemKt.SettingsItem call so that invoke can replay it with
 * a given composer. The second invoke argument is only cast to Integer and is otherwise unused.
 * The call receives interleaveBits(100663305) as its first flags word, the stored changedFlags
 * passed through interleaveBits as the second, and defaultFlags as given.
 */
package unnamed;

public final class SettingsItemContent implements kotlin.jvm.functions.Function2 {

    public final Modifier contentModifier;

    public final Object modifier;

    public final Function1 titleContent;

    public final Function1 subtitleContent;

    public final boolean enabled;

    public final boolean checked;

    public final Function1 leadingContent;

    public final Function1 trailingContent;

    public final long interactionSource;

    public final boolean selected;

    public final Function1 iconContent;

    public final boolean expanded;

    public final int changedFlags;

    /**
     * Forwarded unchanged as the last argument, unlike changedFlags, which is interleaved first.
     */
    public final int defaultFlags;

    /**
     * ignoredFlags is not stored. modifier comes first here and is held as an Object, separate
     * from contentModifier.
     */
    public SettingsItemContent(Object modifier, Modifier contentModifier, Function1 titleContent, Function1 subtitleContent, boolean enabled, boolean checked, Function1 leadingContent, Function1 trailingContent, long interactionSource, boolean selected, Function1 iconContent, boolean expanded, int ignoredFlags, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.enabled = enabled;
        this.checked = checked;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.iconContent = iconContent;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object ignored) {
        Composer composer = (Composer) arg1;
        ((Integer) ignored).getClass();
        int changed = ComposeUtils2.interleaveBits(100663305);
        int flags = this.changedFlags;
        // Arguments are forwarded in constructor order, so modifier comes before contentModifier.
        SettingsItemKt.SettingsItem(this.modifier, this.contentModifier, this.titleContent, this.subtitleContent, this.enabled, this.checked, this.leadingContent, this.trailingContent, this.interactionSource, this.selected, this.iconContent, this.expanded, composer, changed, ComposeUtils2.interleaveBits(flags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
