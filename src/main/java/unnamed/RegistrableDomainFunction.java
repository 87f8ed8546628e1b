/*
 * Stateless function object. l casts its argument to String, throws NullPointerException through
 * getClass() when the argument is null, and returns FeedUrls.normalizeHost of it.
 */
package unnamed;

public final class RegistrableDomainFunction extends cx1 implements cw1 {
    /**
     * Shared single-argument function reference to FeedUrls.normalizeHost (the registrable domain of a host).
     */
    public static final RegistrableDomainFunction INSTANCE = new RegistrableDomainFunction(1, FeedUrls.class, "normalizeHost", "normalizeHost(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object l(Object obj) {
        String str = (String) obj;
        str.getClass();
        return FeedUrls.normalizeHost(str);
    }

    /**
     * Arity, owner class, name, JVM signature and flags are passed unchanged to cx1.
     */
    public RegistrableDomainFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
