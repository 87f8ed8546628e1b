package unnamed;

/** Stand-in for a library internal that no job reaches (named by ServiceEnabledCheck, WorkManager's package manager helper under an obfuscated name): a plain declaration with the members called. */
public class qz3 {
    /** The log tag. */
    public static final String a = androidx.work.Logger.tagWithPrefix("PackageManagerHelper");

    /** Whether each component is enabled in the manifest, as found. */
    public static final java.util.HashMap b = new java.util.HashMap();
}
