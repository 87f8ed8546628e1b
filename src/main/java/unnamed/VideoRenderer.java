package unnamed;

/** A video of the article as a reader item: its poster, and its source opened through sink; the composable body is the renderer's. */
public final class VideoRenderer implements kotlin.jvm.functions.Function2 {
    public final String poster;
    public final Sink sink;
    public final String src;
    public final byte kind;

    public VideoRenderer(String poster, Sink sink, String src, byte kind) {
        this.poster = poster;
        this.sink = sink;
        this.src = src;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
