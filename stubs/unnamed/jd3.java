package unnamed;

/** Stand-in for a library internal that no job reaches (an intersection): only the members SuspendTask calls. */
public final class jd3 {
}
