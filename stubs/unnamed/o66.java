package unnamed;

/** Stand-in for a library internal that no job reaches (named by ExecutionListener, WorkManager's work id under an obfuscated name): a plain declaration with the members called. */
public class o66 {
}
