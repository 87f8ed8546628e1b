package unnamed;

/** Stand-in for a library internal that no job reaches (named by IdAndState, WorkManager's work state under an obfuscated name): a plain declaration with the members called. */
public class q66 {
}
