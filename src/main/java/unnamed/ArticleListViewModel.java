package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The article list's view model as DependencyFactory's kind 14 builds it. ArticleListViewModel.kt
 * (left out) is the full class with the same three arguments; it replaces this file when it joins.
 */
public final class ArticleListViewModel extends ViewModel {
    public final CacheDatabase articles;
    public final SettingsStore settings;
    public final FeedRepository2 repository;

    public ArticleListViewModel(CacheDatabase articles, SettingsStore settings, FeedRepository2 repository) {
        this.articles = articles;
        this.settings = settings;
        this.repository = repository;
    }
}
