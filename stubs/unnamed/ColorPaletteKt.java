package unnamed;

/** Stand-in: the local of the app theme's palette under the renamed name GradientBoxContent reads (ColorLocals.SCHEME, which AppTheme provides). */
public final class ColorPaletteKt {
    public static final CompositionLocal localColorPalette = ColorLocals.SCHEME;

    private ColorPaletteKt() {
    }
}
