package unnamed;

/** Stand-in for SupportSQLiteOpenHelper.Callback under an obfuscated name: a plain declaration. */
public class sh0 {
}
