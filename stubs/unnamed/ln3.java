package unnamed;

/** Stand-in: a library value DatabaseMigrations' static parts share; a plain declaration. */
public final class ln3 {
}
