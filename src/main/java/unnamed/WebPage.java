package unnamed;

import okhttp3.Response;

/** A fetched web page: where it was finally read from, and its body. */
public final class WebPage {
    public final String location;
    public final qh4 body;

    public WebPage(String location, qh4 body) {
        this.location = location;
        this.body = body;
    }

    /** The page of a reply, after its redirects. */
    public WebPage(Response response) {
        this(response.request().url().toString(), new qh4(response.body()));
    }
}
