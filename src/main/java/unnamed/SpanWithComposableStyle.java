/*
 * Wraps a gw1 style and takes its identity from it. equals, hashCode and toString all delegate to
 * spanStyle, which must be non-null because equals and hashCode dereference it.
 */
package unnamed;

public final class SpanWithComposableStyle extends z55 {
    public final gw1 spanStyle;

    public SpanWithComposableStyle(gw1 spanStyle) {
        this.spanStyle = spanStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanWithComposableStyle) || !this.spanStyle.equals(((SpanWithComposableStyle) obj).spanStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.spanStyle.hashCode();
    }

    public final String toString() {
        return "SpanWithComposableStyle(spanStyle=" + this.spanStyle + ")";
    }
}
