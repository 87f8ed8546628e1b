package unnamed;

/** Stand-in for a library internal that no job reaches (the back-event dispatcher, ActionTask kind 19): a plain declaration with the members called. */
public interface ai3 {
    void d(xh3 state);
}
