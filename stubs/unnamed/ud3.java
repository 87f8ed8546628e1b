package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's MutableScatterSet, ActionTask kind 25): a plain declaration with the members called. */
public final class ud3 {
    public long[] a;
    public Object[] b;
    /** Members ContinuationTask's kind 7 calls. */
    public boolean c(Object element) { return false; }
    public void l(Object element) {}
    public void b() {}
}
