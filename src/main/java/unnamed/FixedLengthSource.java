/*
 * Reads a response body whose length is known in advance, asking the parent source for no more
 * than the bytes still expected. The count falls with each read, and endOfInput(HeaderSet.EMPTY)
 * runs as soon as it reaches zero, including at construction for a zero length. If data runs out
 * early, the connection takes no new exchanges and a ProtocolException is thrown. close tries to
 * drain unread bytes before doing the same.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractSource {

    public final ExchangeCodec owner;

    /**
     * Bytes still expected, which reaches 0 exactly when the whole body has been read.
     */
    public long bytesRemaining;

    public FixedLengthSource(ExchangeCodec ex, RealCall call, long contentLength) {
        super(ex, call);
        this.owner = ex;
        call.getClass();
        bytesRemaining = contentLength;
        if (bytesRemaining == 0L) {
            endOfInput(HeaderSet.EMPTY);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                if (!closed) {
                    long remaining = this.bytesRemaining;
                    if (remaining == 0L) {
                        return -1L;
                    }
                    // With 10 bytes left, a 4096-byte request asks for at most 10. A full read
                    // then leaves 0, and input ends.
                    long read = super.read(sink, Math.min(remaining, byteCount));
                    if (read == -1L) {
                        ExchangeCodec exchangeCodec = this.owner;
                        exchangeCodec.connection.noNewExchanges();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        endOfInput(ExchangeCodec.TRAILERS_TRUNCATED);
                        throw protocolException;
                    }
                    long left = this.bytesRemaining - read;
                    this.bytesRemaining = left;
                    if (left == 0L) {
                        endOfInput(HeaderSet.EMPTY);
                    }
                    return read;
                }
                IllegalStateHandler.failClosed("closed");
                return 0L;
            }
            IllegalStateHandler.failNegative(Strings.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable th) {
            // Rethrows any failure unchanged, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Unread bytes are discarded through Util.discard with 100. If that returns false or
        // throws, the connection takes no new exchanges and input ends as truncated.
        if (this.bytesRemaining != 0) {
            TimeZone utc = Util.UTC;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded;
            try {
                // lets the checked IOException be caught
                if (false) {
                    throw (IOException) null;
                }
                discarded = Util.discard(this, 100);
            } catch (IOException e) {
                discarded = false;
            }
            if (!discarded) {
                ExchangeCodec exchangeCodec = this.owner;
                exchangeCodec.connection.noNewExchanges();
                endOfInput(ExchangeCodec.TRAILERS_TRUNCATED);
            }
        }
        this.closed = true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
