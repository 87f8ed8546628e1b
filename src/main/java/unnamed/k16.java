package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** androidx.lifecycle's ViewModelKt under its obfuscated name. */
public final class k16 {
    private k16() {
    }

    /** viewModelScope: the view model's own scope, cancelled when it is cleared. */
    public static cf0 a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel)::getCoroutineContext;
    }

    /** The scope of the feed repository's own work (its sourceRepository scope). */
    public static cf0 a(FeedRepository2 repository) {
        return repository.sourceRepository::getCoroutineContext;
    }
}
