package unnamed;

/** Stand-in for AndroidX's Insets under an obfuscated name (b top, d bottom): a plain declaration. */
public class ka2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
