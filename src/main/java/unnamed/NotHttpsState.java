package unnamed;

/** The feed has no https address. (LoadState) */
public final class NotHttpsState implements LoadState {
    public static final NotHttpsState INSTANCE = new NotHttpsState();

    private NotHttpsState() {
    }
}
