package unnamed;

/** Stand-in for a Compose snapshot record holding a long (TaggedLongValue's base); no job reaches it. */
public abstract class SpanBase {
    public long value;

    public SpanBase(long value) {
        this.value = value;
    }

    public abstract void copyFrom(SpanBase other);

    public abstract SpanBase withValue(long value);
}
