package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** OkHttp's ResponseBody under its obfuscated name, over a real body: f is its content type. */
public final class qh4 extends ResponseBody {
    private final ResponseBody body;

    public qh4(ResponseBody body) {
        this.body = body;
    }

    public j83 f() {
        MediaType type = body.contentType();
        return type != null ? new j83(type) : null;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
