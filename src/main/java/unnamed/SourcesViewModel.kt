package unnamed

import androidx.lifecycle.ViewModel

/** The sources screen's view model (DependencyFactory's kind 13): the feeds, and the saved articles the export reads. */
class SourcesViewModel(@JvmField val repository: FeedRepository2) : ViewModel() {
    @JvmField
    val feedRepository = repository

    @JvmField
    val articleRepository = ArticleRepository(sl1.K(CacheDatabase::class.java).value as CacheDatabase)
}
