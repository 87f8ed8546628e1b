package unnamed;

/** Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its obfuscated name; nothing provides it, so h33.a finds the owner. */
public final class y13 {
    public static final CompositionLocal a = new CompositionLocal(null);
}
