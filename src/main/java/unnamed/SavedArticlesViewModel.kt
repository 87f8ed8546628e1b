package unnamed

import androidx.lifecycle.ViewModel

/** The saved articles' view model (DependencyFactory's kind 11). */
class SavedArticlesViewModel(@JvmField val articles: CacheDatabase, @JvmField val repository: FeedRepository2) : ViewModel()
