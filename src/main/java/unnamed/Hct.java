package unnamed;

/** Material colour's HCT colour (hue, chroma, tone) under its renamed name: a bridge onto the served material-color-utilities. */
public final class Hct {
    public final com.materialkolor.hct.Hct real;
    public final double hue;
    public final double chroma;
    public final double tone;

    public Hct(int argb) {
        this(com.materialkolor.hct.Hct.Companion.fromInt(argb));
    }

    Hct(com.materialkolor.hct.Hct real) {
        this.real = real;
        this.hue = real.getHue();
        this.chroma = real.getChroma();
        this.tone = real.getTone();
    }
}
