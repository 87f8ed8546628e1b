package unnamed;

/** Stand-in for Material3's Typography under the main naming's obfuscated name: nothing is laid out, so it records the font family its styles use. */
public class xt5 {
    public final String fontFamily;

    public xt5(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public pj5 o = pj5.PLAIN;

    public pj5 h = pj5.PLAIN;

    public pj5 k = pj5.PLAIN;

    public pj5 n = pj5.PLAIN;

    public pj5 i = pj5.PLAIN;

    public pj5 l;

    /** The title style (g) the glance row measures with; the stand-in typography has none. */
    public pj5 g;
}
