package unnamed;

/** Where a page loader puts the page's content. */
public final class ContentTarget {
    public ContentValue value;
}
