package unnamed;

/** A composable lambda: the Learned page's reset dialog's dismiss button (kind 7). Its body is not in the tree, so it composes nothing. */
public final class g4 implements gw1 {
    public g4(be3 expanded, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return nv5.a;
    }
}
