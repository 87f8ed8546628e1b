/*
 * push records an item's start; pop(index) ends that entry and all later ones at the current
 * length; build also ends still-open entries there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString.Builder: text, spans, and a stack of open ones that
 * pop closes at the current length.
 */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final List<AnnotationRange> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public void append(AnnotatedString string) {
        int offset = text.length();
        text.append(string.text);
        for (AnnotationRange range : string.spans) {
            spans.add(new AnnotationRange(range.item, range.start + offset, range.end + offset, range.tag));
        }
    }

    public AnnotatedString build() {
        ArrayList<AnnotationRange> all = new ArrayList<>(spans);
        for (Object[] item : open) {
            all.add(new AnnotationRange(item[0], (Integer) item[1], text.length(), (String) item[2]));
        }
        return new AnnotatedString(text.toString(), all);
    }

    /** Closes the spans opened at index and after it. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] item = open.remove(open.size() - 1);
            spans.add(new AnnotationRange(item[0], (Integer) item[1], text.length(), (String) item[2]));
        }
    }

    public int push(Object item, String tag) {
        open.add(new Object[]{item, text.length(), tag});
        return open.size() - 1;
    }

    public int pushStyle(SpanStyle style) {
        return push(style, "");
    }
}
