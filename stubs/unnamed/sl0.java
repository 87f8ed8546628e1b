package unnamed;

/** Stand-in for a library internal that no job reaches (named by ExecutionListener, WorkManager's processor under an obfuscated name): a plain declaration with the members called. */
public class sl0 {
}
