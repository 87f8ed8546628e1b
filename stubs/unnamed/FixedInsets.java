package unnamed;

/** Stand-in: PaddingValues(start, top, end, bottom) under a renamed name. */
public final class FixedInsets implements InsetValues {
    final float top, bottom;

    public FixedInsets(float start, float top, float end, float bottom) {
        this.top = top;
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
