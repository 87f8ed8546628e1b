package unnamed;

/** The HTTPS check running. (LoadState) */
public final class LoadingState implements LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
