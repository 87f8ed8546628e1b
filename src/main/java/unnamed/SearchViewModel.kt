package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltato.feeder.data.entity.SortFilterModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/** The search screen's view model (DependencyFactory's kind 15): the words typed and the articles they find. */
class SearchViewModel(@JvmField val articles: CacheDatabase, @JvmField val settings: SettingsStore, @JvmField val repository: FeedRepository2) : ViewModel() {
    val query = MutableStateFlow("")

    /** The home feed's articles the words find (in the title, the feed's title or the summary), ranked as the home feed's search ranks them; none while blank. */
    val results = combine(articles.articleDao.observeListArticles(), articles.database.feedDao().observeFeeds(), query) { list, feeds, words ->
        val byId = feeds.associateBy { it.id }
        if (words.isBlank()) emptyList()
        else ArticleListViewModel.filterAndSort(list.mapNotNull { article -> byId[article.feedId]?.let { PageItem(article, it) } }, SortFilterModel(), false, words, false, null)
    }.flowOn(articles.queryContext).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
}
