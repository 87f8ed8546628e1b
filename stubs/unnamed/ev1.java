package unnamed;

/** Stand-in for the framework SQLite open helper under an obfuscated name (no job reaches it): a plain declaration. */
public class ev1 implements mb5 {
    public ev1(android.content.Context context, String name, sh0 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
    }

    @Override
    public void close() {
    }
}
