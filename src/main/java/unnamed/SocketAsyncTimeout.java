/*
 * Closes a socket when its timeout fires and builds the SocketTimeoutException that is reported
 * for it. A failure to close is logged at WARNING rather than thrown, except an AssertionError
 * that SocketLogging does not recognise, which is rethrown.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends TimeoutWatchdog {

    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        super();
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        }
        catch(AssertionError assertionError) {
            if(!SocketLogging.isKnownSocketError(assertionError)) {
                throw assertionError;
            }

            SocketLogging.logger.log(Level.WARNING, ("Failed to close timed out socket " + socket), assertionError);
        }
        catch(Exception exception) {
            SocketLogging.logger.log(Level.WARNING, ("Failed to close timed out socket " + socket), exception);
        }
    }

    /**
     * Always returns a new SocketTimeoutException with message "timeout". The cause is attached
     * only when one is given.
     */
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if(cause != null) {
            timeoutException.initCause(cause);
        }

        return timeoutException;
    }
}
