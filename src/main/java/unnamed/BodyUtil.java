/*
 * Guards HTTP response bodies: readBytes loads a body into memory under a byte cap,
 * rejectMediaBody refuses audio, video and image bodies, and tooLargeException builds the error
 * that both size checks raise. Any failure is rethrown unchanged through sneakyThrow, so checked
 * exceptions from the body's source escape undeclared.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.Source;

public abstract class BodyUtil
{
    // Top-level media types whose bodies are rejected.
    public static final Set BLOCKED_TYPES;

    static {
        BLOCKED_TYPES = SetsKt.setOf(new String[] { "audio", "video", "image" });
    }

    /**
     * Reads in 64 KiB steps until the buffer exceeds n or the source ends. One read can overshoot
     * n, so the size is checked again afterwards; e.g. n=100 with 150 bytes stops after one read
     * and throws.
     */
    public static final byte[] readBytes(final ResponseBody body, final long n) {
        try {
            if (body.contentLength() <= n) {
                final Buffer buffer = new Buffer();
                final Source source = body.source();
                while (buffer.size() <= n && source.read(buffer, 65536L) != -1L) {}
                if (buffer.size() <= n) {
                    return buffer.readByteArray(buffer.size());
                }
                throw tooLargeException(n);
            }
            throw tooLargeException(n);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void rejectMediaBody(final ResponseBody body, final String str) {
        try {
            final MediaType contentType = body.contentType();
            if (contentType != null && BodyUtil.BLOCKED_TYPES.contains(contentType.type())) {
                throw new BodyException("not ".concat(str), new StringBuilder("Not ").append(str).append(": ").append(contentType.type()).append("/").append(contentType.subtype()).toString());
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the limit in whole MiB, rounded down: 5,242,880 gives "Larger than 5 MB".
     */
    public static final BodyException tooLargeException(final long n) {
        return new BodyException("too large", StringConcat.concat("Larger than ", n / 1048576L, " MB"));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
