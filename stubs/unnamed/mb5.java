package unnamed;

/** Stand-in for SupportSQLiteOpenHelper under an obfuscated name: a plain declaration. */
public interface mb5 {
}
