package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope under its renamed name. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The view model's own scope, cancelled when it is cleared. */
    public static LaunchScope get(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
