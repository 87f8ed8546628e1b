package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: Compose's ContentScale, under the name ComposeLambdaImage uses; only the members called. */
public class ContentScaling {
}
