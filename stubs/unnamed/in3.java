package unnamed;

/** Stand-in: a field of a library format under an obfuscated name (DatabaseMigrations' static parts); a plain declaration with the members called. */
public final class in3 {
    public static final in3 w = new in3();

    public String getName() {
        return "in3";
    }
}
