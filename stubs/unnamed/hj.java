package unnamed;

/** Stand-in for a library internal that no job reaches (an animatable): only the members SuspendTask calls. */
public final class hj {
}
