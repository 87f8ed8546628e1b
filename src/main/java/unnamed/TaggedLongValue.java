/*
 * Long-valued span that carries an index: copyFrom takes only the index from another
 * TaggedLongValue, and withValue builds a new span that keeps the index.
 */
package unnamed;

public final class TaggedLongValue extends SpanBase {
    public int index;

    @Override
    public final void copyFrom(SpanBase other) {
        TaggedLongValue src = (TaggedLongValue) other;
        this.index = src.index;
    }

    public TaggedLongValue(long value, int index) {
        super(value);
        this.index = index;
    }

    @Override
    public final SpanBase withValue(long value) {
        return new TaggedLongValue(value, this.index);
    }
}
