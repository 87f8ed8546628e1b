package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's NodeChain, ActionTask kind 13): a plain declaration with the members called. */
public class lk3 {
    public Object f;

    public Object g;
}
