package unnamed;

/** Stand-in for a library internal that no job reaches (named by Adjustable, java.time's date-time internals): a plain declaration with the members called. */
public interface Adjuster {
}
