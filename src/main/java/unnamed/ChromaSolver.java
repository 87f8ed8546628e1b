package unnamed;

/** TonalPalette.fromHueAndChroma under its renamed name, onto the served library. */
public final class ChromaSolver {
    private ChromaSolver() {
    }

    public static TonalPoint solveTone(double hue, double chroma) {
        return new TonalPoint(com.materialkolor.palettes.TonalPalette.Companion.fromHueAndChroma(hue, chroma));
    }
}
