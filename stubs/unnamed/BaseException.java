package unnamed;

/** Stand-in for a library internal that no job reaches (the base of MessageException): a message-only exception. */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
