package unnamed;

/** Stand-in for Compose's BaselineShift: a share of the font size, negative below the line. */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
