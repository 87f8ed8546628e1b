package unnamed

import androidx.lifecycle.ViewModel

/** The sources screen's view model (DependencyFactory's kind 13). */
class SourcesViewModel(@JvmField val repository: FeedRepository2) : ViewModel()
