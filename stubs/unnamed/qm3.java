package unnamed;

/** Stand-in for Room's SupportSQLiteOpenHelper.Factory under an obfuscated name (no job reaches ReflectiveFactory's use of it): a plain declaration. */
public interface qm3 {
    mb5 c(mu0 configuration);
}
