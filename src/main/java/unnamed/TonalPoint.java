package unnamed;

/** Material colour's tonal palette (a hue and chroma at every tone) under its renamed name, onto the served library. */
public final class TonalPoint {
    public final com.materialkolor.palettes.TonalPalette real;

    public TonalPoint(double hue, double chroma, Hct keyColor) {
        this(com.materialkolor.palettes.TonalPalette.Companion.fromHct(keyColor.real));
    }

    TonalPoint(com.materialkolor.palettes.TonalPalette real) {
        this.real = real;
    }
}
