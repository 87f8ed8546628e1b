package unnamed;

/** Stand-in for Material3's LocalTypography under the main naming's obfuscated name: a, its default the system font's. */
public class au5 {
    public static final u91 a = new u91(new xt5("system"));

    private au5() {
    }

    public static u91 a(yt5 p0, kx1 p1) { return null; }
}
