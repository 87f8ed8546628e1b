package unnamed;

/** Stand-in for a library internal that no job reaches (a holder of a composable, ActionTask kind 24): a plain declaration with the members called. */
public final class rj0 {
    public gw1 d;
}
