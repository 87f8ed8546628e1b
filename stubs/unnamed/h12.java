package unnamed;

/** Stand-in for a library internal that no job reaches (the selection handle, ActionTask kind default): a plain declaration with the members called. */
public enum h12 {
    START, END, CURSOR
}
