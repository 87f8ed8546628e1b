package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's AnnotatedString: text with styled spans and string annotations. */
public final class AnnotatedString {
    public final String text;
    public final List<AnnotationRange> spans;

    public AnnotatedString(String text, List<AnnotationRange> spans) {
        this.text = text;
        this.spans = spans;
    }

    /** The string annotations under tag that start before end (argument order as the shrunk app calls it). */
    public List getStringAnnotations(int end, String tag) {
        ArrayList found = new ArrayList();
        for (AnnotationRange range : spans) {
            if (range.item instanceof String && tag.equals(range.tag) && range.start < end) {
                found.add(range);
            }
        }
        return found;
    }
}
