package unnamed;

/** Stand-in: Compose's layout-direction local under its obfuscated name (read, not used). */
public final class lm1 {
    public static final tf4 a = new tf4();
}
