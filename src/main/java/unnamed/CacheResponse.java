/*
 * Holds cache metadata for a response (request time, response time, whether a body exists, and
 * headers) and round-trips it through a line-based text form. The SourceReader constructor parses
 * exactly what writeTo emits, in the same order: request time, response time, 1 or 0 for the body,
 * header count, then one "name: value" line per header. The CacheRecord constructor copies the
 * same values from an in-memory record. Both constructors set up two lazy values over this object
 * first.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class CacheResponse
{
    public final ConfigFlow primaryLazy;
    public final ConfigFlow secondaryLazy;
    public final long requestTime;
    public final long responseTime;
    public final boolean hasBody;
    public final Headers varyHeaders;

    public CacheResponse(final SourceReader sourceReader) {
        this.primaryLazy = Controls.lazy(LazyMode.NONE, new CacheEntry(this, (byte) 0));
        this.secondaryLazy = Controls.lazy(LazyMode.NONE, new CacheEntry(this, (byte) 1));
        // Lines are read with no length limit, and a non-numeric line makes the parse throw
        // NumberFormatException.
        this.requestTime = Long.parseLong(sourceReader.readLine(Long.MAX_VALUE));
        this.responseTime = Long.parseLong(sourceReader.readLine(Long.MAX_VALUE));
        this.hasBody = (Integer.parseInt(sourceReader.readLine(Long.MAX_VALUE)) > 0);
        final int headerCount = Integer.parseInt(sourceReader.readLine(Long.MAX_VALUE));
        final ArrayList<String> list = new ArrayList<String>(20);
        for (int i = 0; i < headerCount; ++i) {
            final String line = sourceReader.readLine(Long.MAX_VALUE);
            final Bitmap.Config config = BitmapDefaults.CONFIG;
            // Splits at the first colon and trims both sides, so "Accept: text/html" gives name
            // "Accept" and value "text/html". A line without a colon is rejected.
            final int colon = StringUtils.indexOf(line, ':', 0, 6);
            if (colon == -1) {
                ErrorReporter.throwIllegalArgument("Unexpected header: ".concat(line));
                throw null;
            }
            final String name = StringUtils.trim(line.substring(0, colon)).toString();
            final String substring = line.substring(colon + 1);
            HeaderUtil.checkName(name);
            list.add(name);
            list.add(StringUtils.trim(substring).toString());
        }
        // Names and values alternate in one flat array, so header i sits at positions 2i and 2i+1.
        this.varyHeaders = new Headers(list.toArray(new String[0]));
    }

    public final void writeTo(final RealSink realSink) {
        realSink.writeDecimalLong(this.requestTime);
        realSink.writeByte(10);
        realSink.writeDecimalLong(this.responseTime);
        realSink.writeByte(10);
        // Writes 1 or 0, and the reader treats any positive number as true.
        realSink.writeDecimalLong(this.hasBody ? 1L : 0L);
        realSink.writeByte(10);
        final Headers varyHeaders = this.varyHeaders;
        realSink.writeDecimalLong((long)varyHeaders.size());
        realSink.writeByte(10);
        for (int size = varyHeaders.size(), i = 0; i < size; ++i) {
            realSink.writeUtf8(HeaderUtil.nameAt(varyHeaders, i));
            realSink.writeUtf8(": ");
            realSink.writeUtf8(HeaderUtil.valueAt(varyHeaders, i));
            realSink.writeByte(10);
        }
    }

    public CacheResponse(final CacheRecord cacheRecord) {
        this.primaryLazy = Controls.lazy(LazyMode.NONE, new CacheEntry(this, (byte) 0));
        this.secondaryLazy = Controls.lazy(LazyMode.NONE, new CacheEntry(this, (byte) 1));
        this.requestTime = cacheRecord.requestTime;
        this.responseTime = cacheRecord.responseTime;
        this.hasBody = (cacheRecord.body != null);
        this.varyHeaders = cacheRecord.varyHeaders;
    }
}
