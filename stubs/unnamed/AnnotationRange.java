package unnamed;

/** Stand-in for Compose's AnnotatedString.Range: an item (a style, a string annotation) over start..end of the text, under a tag. */
public class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
