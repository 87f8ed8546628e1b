package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: Compose's ContentScale values, under the name ComposeLambdaImage uses; only the members called. */
public final class ContentScales {
    public static final ContentScaling SCALED = new ContentScaling();
    public static final ContentScaling DEFAULT = new ContentScaling();

    /** ContentScale.Fit under AppLambda's name */
    public static final ContentScale Fit = new ContentScale();
}
