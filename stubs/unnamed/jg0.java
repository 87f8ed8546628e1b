package unnamed;

/**
 * Stand-in for Material3's ColorScheme under the main naming's obfuscated name. Nothing is drawn;
 * it records what the theme made it from: dark or light, dynamic colour, pure black. A scheme
 * with colours (from a seed, ColorSchemeUtil.createDynamicScheme) is a {@link ColorScheme}.
 */
public class jg0 {
    public wm5 e0;

    public long H;

    public long c;

    public long d;

    public long s;

    public boolean dark;

    public boolean dynamicColor;

    public boolean pureBlack;

    public jg0(boolean dark, boolean dynamicColor, boolean pureBlack) {
        this.dark = dark;
        this.dynamicColor = dynamicColor;
        this.pureBlack = pureBlack;
    }

    public long q;

    public long a;

    public long F;

    public long p;

    public long I;

    public long G;

    public long h;

    public long i;

    public mq4 c0;

    public x52 h0;

    public long l;

    public long m;

    public long j;

    public dq4 l0;

    /** outlineVariant (FlowRowContent's table dividers) */
    public long A;

    /** error (ContentFactory's lost-backup summary) */
    public long w;

    /** background (ScreenLambda kind 1's theme test) */
    public long n;
}
