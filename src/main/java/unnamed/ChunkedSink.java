/*
 * Sink that forwards writes to the connection sink of an HttpStream, under its own timeout
 * wrapper. Closing flushes the connection, detaches the timeout and sets the stream's state to 3.
 * A repeated close, or a flush after close, does nothing.
 */
package unnamed;

public final class ChunkedSink implements Sink
{
    public final HttpStream owner;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ChunkedSink(final HttpStream owner) {
        this.owner = owner;
        this.timeout = new ForwardingTimeout(((RealSink)owner.connection.sink).sink.timeout());
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        final HttpStream owner = this.owner;
        ((RealSink)owner.connection.sink).flush();
        final ForwardingTimeout timeout = this.timeout;
        final Timeout delegate = timeout.delegate;
        // Timeout.NONE is swapped in before the old delegate is cleared, so the connection's
        // timeout is reset and can no longer be reached through this sink.
        timeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        owner.state = 3;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((RealSink)this.owner.connection.sink).flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(final Buffer buffer, final long n) {
        if (this.closed ^ true) {
            final long size = buffer.size;
            final byte[] bytes = Util.BYTES;
            // Writes only when 0 <= n <= buffered size; e.g. n=10 with 4 buffered bytes throws.
            // Writing after close raises IllegalStateException.
            if (n >= 0L && 0L <= size && size >= n) {
                ((RealSink)this.owner.connection.sink).write(buffer, n);
                return;
            }
            throw new ArrayIndexOutOfBoundsException(StringConcat.concat("length=", size, ", offset=0, count=0"));
        }
        ErrorReporter.throwIllegalState("closed");
    }
}
