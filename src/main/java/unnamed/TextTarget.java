package unnamed;

/** Where a page loader puts the page's address. */
public final class TextTarget {
    public String value;
}
