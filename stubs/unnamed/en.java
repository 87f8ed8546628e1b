package unnamed;

/** Stand-in: Compose's Arrangement.SpacedAligned (space between children, aligned) under its obfuscated name; nothing is measured. */
public class en {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public en(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
