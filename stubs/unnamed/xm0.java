package unnamed;

/** Stand-in for a library internal that no job reaches (named by DatabaseComponents, WorkManager's constraint tracker under an obfuscated name): a plain declaration with the members called. */
public class xm0 {
}
