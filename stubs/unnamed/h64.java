package unnamed;

/** Stand-in: a named reference to a library field (DatabaseMigrations' static parts); a plain declaration keeping what it is given. */
public final class h64 {
    public final Object field;
    public final String name;

    public h64(Object field, String name) {
        this.field = field;
        this.name = name;
    }
}
