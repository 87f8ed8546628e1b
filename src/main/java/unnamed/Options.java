package unnamed;

import okhttp3.Request;

/** OkHttp's Request under another obfuscated name (RequestSpec's role). */
public final class Options {
    public final Request request;

    public Options(Request request) {
        this.request = request;
    }
}
