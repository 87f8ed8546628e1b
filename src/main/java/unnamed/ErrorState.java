package unnamed;

/** An error a screen shows, with its message; NONE when there is none. As a LoadState, the https address an insecure feed can move to. */
public final class ErrorState implements LoadState {
    public static final ErrorState NONE = new ErrorState(null);

    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
