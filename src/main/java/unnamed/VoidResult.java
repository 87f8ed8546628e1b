package unnamed;

/** The renamed name of kotlin.Unit in ActionBarComposable: the one value its blocks return. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
