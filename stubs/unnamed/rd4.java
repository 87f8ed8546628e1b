package unnamed;

/** Stand-in for a library internal that no job reaches (Kotlin's Ref.ObjectRef, ActionTask kind 3-5, 10, 13, 28): a plain declaration with the members called. */
public final class rd4 {
    public Object i;
}
