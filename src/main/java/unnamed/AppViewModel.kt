package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

/** The app-wide view model over the application and its saved state (DependencyFactory's kind 12). */
class AppViewModel(application: Application, @JvmField val state: SavedStateHandle) : AndroidViewModel(application)
