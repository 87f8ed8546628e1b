package unnamed;

/** Stand-in for a library internal that no job reaches (named by DatabaseComponents, WorkManager's task executor under an obfuscated name): a plain declaration with the members called. */
public class v66 {
}
