package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: a lazy list scope of ComposeLambdaImage's kind 1, under the name ComposeLambdaImage uses; only the members called. */
public class LazyScope {
}
