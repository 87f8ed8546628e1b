package unnamed;

/** Stand-in for Compose's MutableVector under a renamed name (PendingRequests' list): its backing array and size. */
public class RequestList {
    public Object[] content;
    public int size;

    public RequestList(Object[] content) {
        this.content = content;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
