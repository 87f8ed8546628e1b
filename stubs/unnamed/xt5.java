package unnamed;

/** Stand-in for Material3's Typography under the main naming's obfuscated name: nothing is laid out, so it records the font family its styles use. */
public final class xt5 {
    public final String fontFamily;

    public xt5(String fontFamily) {
        this.fontFamily = fontFamily;
    }
}
