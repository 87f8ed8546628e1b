package unnamed;

/**
 * Stand-in: slideInVertically's and slideOutVertically's offset (kinds 3 and 5) under its
 * obfuscated name: the IntOffset (x 0, y the given offset of the full height) of a packed IntSize.
 */
public final class yd1 implements cw1 {
    public final cw1 offsetY;

    public yd1(cw1 offsetY, int kind) {
        this.offsetY = offsetY;
    }

    @Override
    public Object l(Object size) {
        int height = (int) ((Long) size & 0xffffffffL);
        int y = (Integer) offsetY.l(height);
        return y & 0xffffffffL;
    }
}
