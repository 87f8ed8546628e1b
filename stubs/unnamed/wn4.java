package unnamed;

/** Stand-in for a library internal that no job reaches (a holder of the back-event dispatcher, ActionTask kind 19): a plain declaration with the members called. */
public final class wn4 {
    public Object r;
}
