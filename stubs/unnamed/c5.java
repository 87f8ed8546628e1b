package unnamed;

/** Stand-in for a library internal that no job reaches (a flow operator): only the members SuspendTask calls. */
public final class c5 {
    public c5(Object upstream, int kind) {
    }
}
