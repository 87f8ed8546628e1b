package unnamed;

/** Stand-in: Compose's window insets under its obfuscated bucket name; nothing is laid out, so no inset. */
public final class uo {
    public static int k(kx1 composer) {
        return 0;
    }

    /** The glance row's side padding, in dp. */
    public static float b = 16.0F;

    /** The width from which ContentFactory's layout goes wide (a Dp); the stand-in measures nothing, so a screen is narrow. */
    public static float e = 600.0F;
}
