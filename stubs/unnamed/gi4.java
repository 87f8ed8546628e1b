package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
/* a list read backwards: q is a list iterator that starts at its end */
public final class gi4 implements java.util.Iterator<Object> {
    public final java.util.ListIterator q;

    public gi4(java.util.List list) {
        q = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return q.hasPrevious();
    }

    @Override
    public Object next() {
        return q.previous();
    }
}
