package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's MutableVector, ActionTask kind 13): a plain declaration with the members called. */
public final class ee3 {
    public ee3(Object[] content) {
    }

    public void b(Object element) {
    }
}
