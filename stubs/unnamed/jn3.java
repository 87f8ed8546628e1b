package unnamed;

/** Stand-in: a field of a library format under an obfuscated name (DatabaseMigrations' static parts); a plain declaration with the members called. */
public final class jn3 {
    public static final jn3 w = new jn3();

    public String getName() {
        return "jn3";
    }
}
