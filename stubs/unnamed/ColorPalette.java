package unnamed;

/** Stand-in: the app theme's extra colours under their renamed name (the alert colour ActionBarComposable tints delete with); nothing is drawn. */
public final class ColorPalette {
    public final long alertColor = 0L;
}
