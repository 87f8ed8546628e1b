package unnamed;

/**
 * An image of the reader as a list item: its sources (the srcset pick happens when it is shown, at
 * the measured width), caption, link, and aspect ratio when width and height give one; composed,
 * it is ComposeLambdaImage's image in a BoxWithConstraints as wide as the screen (nothing is measured).
 */
public final class ImageRenderer implements Attachable, kotlin.jvm.functions.Function2 {
    public final vv2 items;
    public final SrcSet source;
    public final String caption;
    public final String link;
    public final int seed;
    public final Float aspectRatio;
    public Object clickAction;

    public ImageRenderer(vv2 items, SrcSet source, String caption, String link, int seed, Float aspectRatio) {
        this.items = items;
        this.source = source;
        this.caption = caption;
        this.link = link;
        this.seed = seed;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public void attach(Object clickAction) {
        this.clickAction = clickAction;
        vv2.c0(items, null, new ComposableLambdaImpl(-1107707380, true, this), 3);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(source, aspectRatio, caption, (Composer) composer);
    }

    /** ComposeLambdaImage's image of the sources in a BoxWithConstraints as wide as the screen. */
    static Object show(SrcSet source, Float aspectRatio, String caption, Composer composer) {
        int width = ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getDisplayMetrics().widthPixels;
        float dp = width / ((Density) composer.consume(DensityLocals.DENSITY)).density;
        return new ComposeLambdaImage(source, 0, aspectRatio, caption).invoke(new Constraints(dp), composer, 0);
    }
}
