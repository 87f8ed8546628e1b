package unnamed;

/** The reader's lead item: the image the stored page leads with, above the body, shown as the body's images are (ImageRenderer). */
public final class ArticleTitleContent implements kotlin.jvm.functions.Function2 {
    public final int sourceId;
    public final String imageUrl;

    public ArticleTitleContent(int sourceId, String imageUrl) {
        this.sourceId = sourceId;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ImageRenderer.show(new SrcSet(imageUrl, "", imageUrl), null, null, (Composer) composer);
    }
}
