package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for LocalViewModelStoreOwner.current under its renamed name: the host's context where it owns a ViewModelStore. */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static ViewModelStoreOwnerHelper current(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        return context instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner) context)::getViewModelStore : null;
    }
}
