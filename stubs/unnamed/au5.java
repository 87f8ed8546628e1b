package unnamed;

/** Stand-in: Material3's LocalTypography under its obfuscated name; its default typography holds no styles (nothing is drawn). */
public class au5 {
    public static final u91 a = new u91(new xt5());
}
