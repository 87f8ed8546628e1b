package unnamed;

/** Stand-in for Material's search icon under a renamed name. */
public final class SearchIcons {
    private SearchIcons() {
    }

    public static IconVector icon() {
        return new IconVector("search");
    }
}
