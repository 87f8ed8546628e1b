package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle's ViewModelKt under a renamed name. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** viewModelScope */
    public static ScopeHandle create(ViewModel viewModel) {
        return k16.a(viewModel)::getCoroutineContext;
    }
}
