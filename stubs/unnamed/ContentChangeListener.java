package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx.coroutines' buffered channel under its renamed name; receiveResult is its receiveCatching, whose body is not in the tree. */
public class ContentChangeListener {
    public static Object receiveResult(ContentChangeListener channel, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in: the channel's receive is not in the tree");
    }

    /** The channel's trySend, as UriChangeObserver signals a change. */
    public Object onContentChanged(Object element) {
        throw new UnsupportedOperationException("stand-in: the channel's send is not in the tree");
    }
}
