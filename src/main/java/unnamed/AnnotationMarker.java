package unnamed;

/** An open string annotation (tag "URL" or "TOOLTIP" and its value) on the reader's stack. */
public final class AnnotationMarker {
    public final String tag;
    public final String value;

    public AnnotationMarker(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }
}
