package unnamed;

/** Stand-in: the other naming's text style helpers: b scales a style's font size. */
public final class s26 {
    private s26() {
    }

    public static as5 b(as5 style, float scale) {
        return new as5(style.fontSize * scale);
    }
}
