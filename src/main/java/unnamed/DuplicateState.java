package unnamed;

/** The https address is another feed's. (LoadState) */
public final class DuplicateState implements LoadState {
    public static final DuplicateState INSTANCE = new DuplicateState();

    private DuplicateState() {
    }
}
