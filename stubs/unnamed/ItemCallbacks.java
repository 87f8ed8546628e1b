package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: the callbacks of ComposeLambdaImage's item list (kind 1, which nothing constructs), under the name ComposeLambdaImage uses; only the members called. */
public class ItemCallbacks {
}
