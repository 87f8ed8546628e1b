package unnamed;

/** Stand-in: a field of a library format under an obfuscated name (DatabaseMigrations' static parts); a plain declaration with the members called. */
public final class mn3 {
    public static final mn3 w = new mn3();

    public String getName() {
        return "mn3";
    }
}
