package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The reader's text blocks built from article HTML: the block being written, the styles, scopes
 * and annotations open on the stack (opened again in every new block, so indexes into the block's
 * open spans match the stack's), and the sink that gets each finished block.
 */
public final class TagCache {
    public final Function1 sink;
    public final ArrayList stack = new ArrayList();
    public SpanBuilder builder = new SpanBuilder();

    public TagCache(Function1 sink) {
        this.sink = sink;
    }

    /** The innermost open link, if any. */
    public String currentUrl() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i) instanceof AnnotationMarker marker && marker.tag.equals("URL")) {
                return marker.value;
            }
        }
        return null;
    }

    /** Hands the block to the sink unless it is blank, and starts the next with the stack's markers open. */
    public void endBlock() {
        AnnotatedString text = builder.annotated.build();
        if (!StringUtils.isBlank(text.text)) {
            sink.invoke(text);
        }
        builder = new SpanBuilder();
        for (Object marker : stack) {
            if (marker instanceof StyleMarker style) {
                builder.annotated.pushStyle(style.style);
            } else if (marker instanceof ScopeMarker scope) {
                builder.pushScope(scope.key);
            } else if (marker instanceof AnnotationMarker annotation) {
                builder.pushAnnotation(annotation.tag, annotation.value);
            }
        }
    }

    /** At the start of a line: nothing written yet in the block, or a space or line break last. */
    public boolean hasLeadingSpace() {
        StringBuilder text = builder.annotated.text;
        return text.length() == 0 || Whitespace.isSpace(text.charAt(text.length() - 1));
    }

    public void popTo(int index) {
        builder.annotated.pop(index);
    }

    public int pushScope(Object key) {
        return builder.pushScope(key);
    }

    public int pushStyle(SpanStyle style) {
        return builder.annotated.pushStyle(style);
    }

    /** A new block starts; the one written so far, if any, ends. */
    public void startBlock() {
        if (builder.annotated.text.length() > 0) {
            endBlock();
        }
    }
}
