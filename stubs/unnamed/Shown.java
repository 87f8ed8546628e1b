package unnamed;

/**
 * One thing a composition pass would show, as the stand-in composables record it (nothing is
 * drawn): its kind ("text", "switch", "icon", "row"), its text, a switch's checked state and the
 * callback it was handed (onCheckedChange or onClick).
 */
public final class Shown {
    public final String kind;
    public final String text;
    public final boolean checked;
    public final Object callback;

    public Shown(String kind, String text, boolean checked, Object callback) {
        this.kind = kind;
        this.text = text;
        this.checked = checked;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return kind + "(" + (text != null ? text : checked) + ")";
    }
}
