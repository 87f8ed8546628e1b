package unnamed

import androidx.lifecycle.ViewModel

/** The saved articles' view model (DependencyFactory's kind 11): the articles saved, as their screen lists them. */
class SavedArticlesViewModel(@JvmField val articles: CacheDatabase, @JvmField val repository: FeedRepository2) : ViewModel() {
    val saved = articles.articleDao.observeBookmarkedArticles()
}
