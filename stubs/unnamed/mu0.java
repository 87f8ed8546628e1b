package unnamed;

/** Stand-in for SupportSQLiteOpenHelper.Configuration under an obfuscated name (e its name, f its callback): a plain declaration. */
public class mu0 {
    public Object e;
    public Object f;
}
