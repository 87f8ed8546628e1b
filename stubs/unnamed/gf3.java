package unnamed;

/** Stand-in for a library internal that no job reaches (a navigation back event info, ActionTask kind 19): a plain declaration with the members called. */
public final class gf3 {
    public gf3(ff3 entry) {
    }
}
