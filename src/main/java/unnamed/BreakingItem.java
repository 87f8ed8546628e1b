package unnamed;

/** An article to announce as breaking news, with the label of its story. */
public final class BreakingItem {
    public final PageItem item;
    public final String title;

    public BreakingItem(PageItem item, String title) {
        this.item = item;
        this.title = title;
    }
}
