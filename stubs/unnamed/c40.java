package unnamed;

/** Stand-in for a library internal that no job reaches (named by GuardedSource, Okio's Buffer under an obfuscated name): a plain declaration with the members called. */
public class c40 {
}
