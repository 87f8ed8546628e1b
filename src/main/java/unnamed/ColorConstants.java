package unnamed;

/** Compose's Color.Transparent under its renamed name, as Compose packs it. */
public final class ColorConstants {
    public static final long TRANSPARENT = 0L;

    private ColorConstants() {
    }
}
