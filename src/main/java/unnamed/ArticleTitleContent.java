package unnamed;

/** The reader's lead item: the image the stored page leads with, above the body; the composable body is the renderer's. */
public final class ArticleTitleContent implements kotlin.jvm.functions.Function2 {
    public final int sourceId;
    public final String imageUrl;

    public ArticleTitleContent(int sourceId, String imageUrl) {
        this.sourceId = sourceId;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
