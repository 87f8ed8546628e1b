package unnamed;

import java.util.logging.Logger;

/** Stand-in for a library internal that no job reaches (named by SocketAsyncTimeout, Okio's JVM socket helpers): a plain declaration with the members called. */
public class SocketLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    /** Whether the error is Android's known "getsockname failed" error from closing a socket. */
    public static boolean isKnownSocketError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
