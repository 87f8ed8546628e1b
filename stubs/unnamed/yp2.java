package unnamed;

/** Stand-in: Koin-compose's currentKoinScope under its obfuscated name: the started Koin's root scope. */
public final class yp2 {
    public static un4 a(kx1 composer) {
        return new un4(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
