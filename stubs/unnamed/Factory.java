package unnamed;

/** Stand-in for a library internal that no job reaches (named by UuidConfig as the work request's spec): a plain declaration with the members called. */
public interface Factory {
}
