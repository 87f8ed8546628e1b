package unnamed

import androidx.lifecycle.ViewModel

/** The settings screen's view model (DependencyFactory's kind 17). */
class SettingsViewModel(@JvmField val repository: FeedRepository2, @JvmField val settings: SettingsStore) : ViewModel()
