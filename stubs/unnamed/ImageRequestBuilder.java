package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: Coil's ImageRequest.Builder, under the name ComposeLambdaImage uses; only the members called. */
public class ImageRequestBuilder {
    public final android.content.Context context;
    public Object data;
    public int placeholderRes;
    public int errorRes;
    public ScaleMode scale;
    public PrecisionMode precision;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public void size(int width, int height) {
    }

    public void applyDefaults() {
    }

    public ImageRequest build() {
        return new ImageRequest(context, data);
    }
}
