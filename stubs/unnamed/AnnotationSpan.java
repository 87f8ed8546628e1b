package unnamed;

/** Stand-in for the Range constructor with defaults: bit 8 of the mask leaves the tag empty. */
public final class AnnotationSpan extends AnnotationRange {
    public AnnotationSpan(Object item, int start, int end, String tag, int defaults) {
        super(item, start, end, (defaults & 8) != 0 ? "" : tag);
    }
}
