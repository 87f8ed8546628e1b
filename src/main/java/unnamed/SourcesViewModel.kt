package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The sources screen's view model (DependencyFactory's kind 13): the feeds, and the saved articles the export reads. */
class SourcesViewModel(@JvmField val repository: FeedRepository2) : ViewModel() {
    @JvmField
    val feedRepository = repository

    @JvmField
    val articleRepository = ArticleRepository(sl1.K(CacheDatabase::class.java).value as CacheDatabase)

    // The selection bar's full-text action: full text on (or off) for the chosen feeds.
    fun setFullText(ids: Collection<Long>, on: Boolean) {
        viewModelScope.launch { SelectedItemsCollector(this@SourcesViewModel, ids, on).run() }
    }
}
