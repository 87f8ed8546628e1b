package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas of the image saver, by kind: 22 an image with a source, 23 a web
 * (http or https) URL, 24 a saved URL as its index line.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 22:
                return ((SrcSet) item).hasSource;
            case 23:
                return StringReplacer.startsWith((String) item, "http", true);
            default:
                return item.toString();
        }
    }
}
