/*
 * Exception with three constructors that hand a message, a message and cause, or a cause unchanged
 * to UnexpectedState.
 */
package unnamed;

public final class StoreException extends UnexpectedState {
    public StoreException(String message) {
        super(message);
    }

    public StoreException(String message,
                          Throwable cause) {
        super(message, cause);
    }

    public StoreException(Throwable cause) {
        super(cause);
    }
}
