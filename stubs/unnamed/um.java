package unnamed;

/** Stand-in for AppCompatDelegate's statics under the other naming's obfuscated name: a the default night mode (-100 unspecified), b the active delegates, c their lock. */
public final class um {
    public static int a = -100;
    public static final ip b = new ip();
    public static final Object c = new Object();

    private um() {
    }
}
