package unnamed;

import java.nio.charset.Charset;

/** A page's bytes and the charset its reply named (null when it named none). */
public final class ContentValue {
    public final byte[] bytes;
    public final Charset charset;

    public ContentValue(byte[] bytes, Charset charset) {
        this.bytes = bytes;
        this.charset = charset;
    }
}
