package unnamed;

/** An embedded video as a reader item (its thumbnail opens the watch page through sink); the composable body is the renderer's. */
public final class EmbedRenderer implements kotlin.jvm.functions.Function2 {
    public final YoutubeEmbed embed;
    public final Sink sink;
    public final byte kind;

    public EmbedRenderer(YoutubeEmbed embed, Sink sink, byte kind) {
        this.embed = embed;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
