package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/** OkHttp's ResponseBody under its renamed name. */
public final class ReplyBody {
    public final ResponseBody body;

    public ReplyBody(ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public BufferedSource source() {
        return body.source();
    }
}
