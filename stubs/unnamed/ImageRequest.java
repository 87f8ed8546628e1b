package unnamed;

/**
 * Stand-in for Coil's ImageRequest (what to load: context and data) for the reader's image; the
 * left-out ImageRequest.java (the whole request, with its options) gives it way once it joins.
 */
public class ImageRequest {
    public final android.content.Context context;
    public final Object data;

    public ImageRequest(android.content.Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
