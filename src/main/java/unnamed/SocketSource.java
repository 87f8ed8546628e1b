/*
 * Reads from a socket's InputStream into Buffer segments, and wraps every blocking call in
 * SocketAsyncTimeout so that an elapsed timeout turns into a timeout exception. The socket sits in
 * connection.r, and an AtomicInteger in connection.s records which side has closed. close() sets
 * this source's bit in that value, and it closes the whole socket only once both bits are set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements Source {
    public final vv4 connection;
    public final InputStream input;
    public final SocketAsyncTimeout timeout;

    public SocketSource(vv4 connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.r;
        this.input = socket.getInputStream();
        this.timeout = new SocketAsyncTimeout(socket);
    }

    @Override // unnamed.Source
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // A zero count returns at once. A negative count goes to g.o and, if that returns,
            // gives 0.
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount < 0) {
                g.o(ug1.j("byteCount < 0: ", byteCount));
                return 0L;
            }
            SocketAsyncTimeout socketAsyncTimeout = this.timeout;
            socketAsyncTimeout.f();
            Segment segmentM = sink.M(1);
            // The read is capped by the room left in the segment's 8192 bytes: with c at 8000 and
            // byteCount 1000, at most 192 bytes are read.
            int iMin = (int) Math.min(byteCount, 8192 - segmentM.c);
            int i;
            try {
                // h() and i() bracket the blocking read. If i() reports that the timeout fired, an
                // IOException becomes a timeout exception, and even a successful read then throws.
                socketAsyncTimeout.h();
                try {
                    try {
                        i = this.input.read(segmentM.a, segmentM.c, iMin);
                    } catch (IOException e) {
                        throw socketAsyncTimeout.i() ? socketAsyncTimeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable th) {
                    socketAsyncTimeout.i();
                    throw th;
                }
                if (socketAsyncTimeout.i()) {
                    throw socketAsyncTimeout.newTimeoutException(null);
                }
            } catch (AssertionError e) {
                // AssertionErrors that gj6.a accepts become IOExceptions; any other AssertionError
                // is rethrown unchanged.
                if (gj6.a(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
            if (i == -1) {
                // At end of stream, a segment that is still empty (b equals c) is popped from the
                // sink and returned to the pool, so no empty segment is left behind.
                if (segmentM.b != segmentM.c) {
                    return -1L;
                }
                sink.i = segmentM.a();
                SegmentPool.a(segmentM);
                return -1L;
            }
            // Both the segment limit and the sink size grow by the bytes just read.
            segmentM.c += i;
            long j = i;
            sink.r += j;
            return j;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException pass through, though read
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            final vv4 socketState = this.connection;
            SocketAsyncTimeout socketAsyncTimeout = this.timeout;
            socketAsyncTimeout.h();
            closeWork: {
                try {
                    try {
                        AtomicInteger closeState = (AtomicInteger) socketState.s;
                        Socket socket = (Socket) socketState.r;
                        closeState.getClass();
                        while (true) {
                            int current = closeState.get();
                            int updated;
                            // bit 2 marks this source as closed; once the state reaches 3 the socket itself is closed
                            if ((current & 2) != 0) {
                                updated = 0;
                            } else {
                                updated = current | 2;
                                // A failed compare-and-set means another thread changed the state,
                                // so the loop reads it again.
                                if (!closeState.compareAndSet(current, updated)) {
                                    continue;
                                }
                            }
                            if (updated != 0) {
                                // For example, current 1 gives updated 3, and the socket is
                                // closed. Current 0 gives updated 2, and only input is shut down.
                                if (updated == 3) {
                                    socket.close();
                                    break;
                                }
                                // If the socket is already closed or its input already shut down,
                                // nothing more is done.
                                if (!socket.isClosed() && !socket.isInputShutdown()) {
                                    try {
                                        socket.shutdownInput();
                                        break;
                                    } catch (UnsupportedOperationException e) {
                                        // Sockets that cannot shut down input alone have their
                                        // input stream closed instead.
                                        this.input.close();
                                        break;
                                    }
                                }
                            }
                            // This jump is taken when the source was already closed (updated 0) or
                            // there was nothing to shut. It skips the timeout check and only calls
                            // i().
                            break closeWork;
                        }
                    } catch (IOException e) {
                        throw socketAsyncTimeout.i() ? socketAsyncTimeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable th) {
                    socketAsyncTimeout.i();
                    throw th;
                }
                // The timeout check runs after the close work, so a close that outlasted the
                // timeout still throws.
                if (socketAsyncTimeout.i()) {
                    throw socketAsyncTimeout.newTimeoutException(null);
                }
                return;
            }
            socketAsyncTimeout.i();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.connection.r) + ")";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the compiler accepts the throw;
        // the method never returns normally.
        throw (T) thrown;
    }
}
