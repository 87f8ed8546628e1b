package unnamed

import androidx.lifecycle.ViewModel

/** The main screen's view model (DependencyFactory's kind 10). */
class MainViewModel(@JvmField val articles: CacheDatabase, @JvmField val settings: SettingsStore, @JvmField val repository: FeedRepository2) : ViewModel()
