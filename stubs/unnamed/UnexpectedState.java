package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kind 0): only the members called. */
public class UnexpectedState extends IllegalStateException {
    public UnexpectedState(int kind) {
    }

    public UnexpectedState(String message) {
        super(message);
    }

    public UnexpectedState(String message, Throwable cause) {
        super(message, cause);
    }

    public UnexpectedState(Throwable cause) {
        super(cause);
    }
}
