package unnamed;

/** Stand-in: a library spec over a field reference (DatabaseMigrations' static parts); a plain declaration keeping what it is given. */
public final class rw5 {
    public final h64 field;
    public final int value;
    public final ln3 shared;
    public final int flags;

    public rw5(h64 field, int value, ln3 shared, int flags) {
        this.field = field;
        this.value = value;
        this.shared = shared;
        this.flags = flags;
    }
}
