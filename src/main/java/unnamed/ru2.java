package unnamed;

/** A composable lambda: the Learned page's reset dialog's confirm button (kind 3). Its body is not in the tree, so it composes nothing. */
public final class ru2 implements gw1 {
    public ru2(int kind, Object model, Object expanded) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return nv5.a;
    }
}
