package unnamed;

/** The feed moved to its https address. (LoadState) */
public final class SuccessState implements LoadState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }
}
