package unnamed;

/** An error a screen shows, with its message; NONE when there is none. */
public final class ErrorState {
    public static final ErrorState NONE = new ErrorState(null);

    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
