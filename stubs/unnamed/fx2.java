package unnamed;

/** Stand-in for a library internal that no job reaches (a receiver of an int): only the members SuspendTask, DependencyFactory2 and ActionTask call. */
public final class fx2 extends PrimaryLoader implements Preferences {
    /** Its scroll position (ActionTask kind 16): h is the position's state. */
    public Position c;

    public static final class Position {
        public Object h;
    }

    public fx2(int[] first, int[] second) {
    }

    public void k(int value) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** rememberLazyStaggeredGridState() (CardListScreen's grid); the stand-in state does not scroll. */
    public static fx2 remember(kx1 composer) {
        Object remembered = composer.K();
        if (remembered == nk0.a) {
            remembered = new fx2(new int[]{0}, new int[]{0});
            composer.g0(remembered);
        }
        return (fx2) remembered;
    }

    /** Whether the grid can scroll (ConditionSupplier's): nothing is laid out, so false. */
    public BooleanState n = () -> false;
}
