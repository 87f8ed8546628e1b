package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (toneToArgb): only the members called. */
public final class ArgbCodec {
    public static int fromRgb(float x, float y, float z) {
        throw new UnsupportedOperationException();
    }
}
