package unnamed;

/** Stand-in: the app theme's extra colours under their renamed name (the alert colour ActionBarComposable tints delete with, ComposeUtils.kt's row colours); nothing is drawn. */
public final class ColorPalette {
    public final long alertColor = 0L;

    /** The colours ComposeUtils.kt's rows read. */
    public final long primaryColor = 0L;
    public final long borderColor = 0L;
    public final long containerColor = 0L;
}
