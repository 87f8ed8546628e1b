package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: LocalViewModelStoreOwner.current under its obfuscated name: the composition's context when it owns view models (the activity), else none. */
public final class h33 {
    public static r16 a(kx1 composer) {
        Object context = composer.j(AndroidLocals.CONTEXT);
        return context instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner) context)::getViewModelStore : null;
    }
}
