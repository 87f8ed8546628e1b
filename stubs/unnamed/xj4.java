package unnamed;

/** Stand-in for a library internal that no job reaches (named by HttpCall, the HTTP call's response under an obfuscated name): a plain declaration with the members called. */
public class xj4 {
}
