package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's SolidColor under the other naming's name, RouteFactory kind 24): the stand-in SolidColor. */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
