package unnamed;

/** Stand-in for AndroidX's LifecycleRegistry under an obfuscated name (no job reaches NavigationOwner): a plain declaration. */
public class az2 extends t1 {
    public az2(xy2 owner, boolean enforceMainThread) {
    }

    @Override
    public oy2 s0() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void g0(Object observer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
