package unnamed

import androidx.lifecycle.ViewModel

/** The search screen's view model (DependencyFactory's kind 15). */
class SearchViewModel(@JvmField val articles: CacheDatabase, @JvmField val settings: SettingsStore, @JvmField val repository: FeedRepository2) : ViewModel()
