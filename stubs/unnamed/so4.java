package unnamed;

/** Stand-in: a library internal that no job reaches (Compose's text-field scroll, ContentFactory's default kind): a plain declaration with the members called. */
public final class so4 {
    private so4() {
    }

    public static ha3 a(rh5 handler, yq3 orientation, boolean enabled, boolean forward, vc3 config) {
        throw new UnsupportedOperationException();
    }
}
