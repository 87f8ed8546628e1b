package unnamed;

import org.jsoup.nodes.Element;

/** A table of the article as a reader item, its cells rendered as the reader renders text; the composable body is the renderer's. */
public final class TableRenderer implements kotlin.jvm.functions.Function2 {
    public final Element table;
    public final boolean trimLeading;
    public final vv2 items;
    public final int seed;
    public final Sink sink;
    public final String sourceUrl;

    public TableRenderer(Element table, boolean trimLeading, vv2 items, int seed, Sink sink, String sourceUrl) {
        this.table = table;
        this.trimLeading = trimLeading;
        this.items = items;
        this.seed = seed;
        this.sink = sink;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
