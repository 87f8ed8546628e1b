package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sources screen's view model (DependencyFactory's kind 13): the feeds, and the saved articles the export reads.
 * TaskCoroutine's kinds 1 and 2 take it as their SourceListModel: its feed DAO, and the sources waiting to be added
 * again once the list is cleared.
 */
class SourcesViewModel(@JvmField val repository: FeedRepository2) : ViewModel() {
    @JvmField
    val feedRepository = repository

    @JvmField
    val articleRepository = ArticleRepository(sl1.K(CacheDatabase::class.java).value as CacheDatabase)

    @JvmField
    val dao = SourceDao(repository.feedDao)

    @JvmField
    val pendingSources = MutableStateFlow<List<FeedSource>>(emptyList())
}
