package unnamed;

import okhttp3.ResponseBody;

/** BodyUtil's reads under the page loader's names: requireBody rejects media bodies. */
public abstract class ByteUtils extends BodyUtil {
    public static void requireBody(ResponseBody body, String what) {
        rejectMediaBody(body, what);
    }
}
