package unnamed;

/** Stand-in: PaddingValues(start, top, end, bottom) under a renamed name. */
public final class FixedInsets implements InsetValues {
    final float start, top, end, bottom;

    public FixedInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
