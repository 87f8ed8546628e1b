package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's DelegatingNode, ActionTask kind 13): a plain declaration with the members called. */
public class yy0 extends ga3 {
    public ga3 E;
}
