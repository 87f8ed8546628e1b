package unnamed;

/** The launcher panel's search text and selected article, on its feed view model (the panel's back key clears them). */
public final class PanelSelection {
    private final ArticleListViewModel feed;
    public final Selected selectedItem;

    public PanelSelection(hs3 panel) {
        this.feed = panel.getFeedViewModel();
        this.selectedItem = new Selected(feed);
    }

    public void setSearchQuery(String query) {
        feed.search(query);
    }

        public static final class Selected {
        private final ArticleListViewModel feed;

        Selected(ArticleListViewModel feed) {
            this.feed = feed;
        }

        /** Sets the selected article; one chosen is kept as the panel's last (LastFeedState). */
        public void k(Object item) {
            PageItem page = (PageItem) item;
            feed.getSelectedFlow().setValue(page);
            if (page != null) {
                LastFeedState.write(page.article.link, page.article.feedId);
            }
        }
    }
}
