package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: the item list composable of ComposeLambdaImage's kind 1, whose body is not in the tree, under the name ComposeLambdaImage uses; only the members called. */
public class ItemListLambda implements ow1 {
    public ItemListLambda(java.util.ArrayList items, ItemSource source, int size, ItemCallbacks callbacks) {
    }
}
