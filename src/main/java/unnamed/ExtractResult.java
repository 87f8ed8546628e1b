package unnamed;

import org.jsoup.nodes.Element;

/** A stored article page as the reader takes it: the lead image shown above it (or null) and the cleaned body. */
public final class ExtractResult {
    public final String leadImageUrl;
    public final Element body;

    public ExtractResult(String leadImageUrl, Element body) {
        this.leadImageUrl = leadImageUrl;
        this.body = body;
    }
}
