package unnamed;

/** Stand-in for Compose's Density: dp to pixels. */
public final class Density implements mz0 {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(int px) {
        return px / density;
    }

    /** mz0's members (the main naming's Density): a the density, Q pixels to dp, r0 dp rounded to pixels. */
    @Override
    public float a() {
        return density;
    }

    public float Q(int px) {
        return toDp(px);
    }

    public int r0(float dp) {
        return Math.round(toPx(dp));
    }
}
