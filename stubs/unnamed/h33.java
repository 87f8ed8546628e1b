package unnamed;

/** Stand-in: Compose's LocalViewModelStoreOwner under the main naming's obfuscated name: the context's store owner, if it is one. */
public final class h33 {
    public static r16 a(kx1 composer) {
        Object context = ((Composer) composer).consume(AndroidLocals.CONTEXT);
        return context instanceof androidx.lifecycle.ViewModelStoreOwner ? ((androidx.lifecycle.ViewModelStoreOwner) context)::getViewModelStore : null;
    }
}
