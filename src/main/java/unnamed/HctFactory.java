package unnamed;

/** Hct.from under its renamed name, onto the served library. */
public final class HctFactory {
    private HctFactory() {
    }

    public static Hct fromHueChromaTone(double hue, double chroma, double tone) {
        return new Hct(com.materialkolor.hct.Hct.Companion.from(hue, chroma, tone));
    }
}
