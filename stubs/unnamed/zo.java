package unnamed;

/** Stand-in for ArraySet's iterator under the other naming's obfuscated name. */
public final class zo implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> items;

    public zo(ip set) {
        this.items = set.iterator();
    }

    public boolean hasNext() {
        return items.hasNext();
    }

    public Object next() {
        return items.next();
    }
}
