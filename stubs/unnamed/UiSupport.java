package unnamed;

/** Stand-in: a Compose layout name under the renamed naming InsecureStatusContent uses; nothing is laid out or drawn. */
public final class UiSupport {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");

    private UiSupport() {
    }

    /** The theme's text styles. */
    public static final class Typography {
        public final TypeStyle titleStyle = new TypeStyle();
        public final TypeStyle bodyStyle = new TypeStyle();
        public final TypeStyle labelStyle = new TypeStyle();
    }

    /** The theme's colours (nothing is drawn: 0). */
    public static final class Colors {
        public final long primaryText = 0L;
        public final long secondaryText = 0L;
        public final long accent = 0L;
        public final long warning = 0L;
    }

    public static Typography typography(Composer composer) {
        return new Typography();
    }

    public static Colors colors(Composer composer) {
        return new Colors();
    }
}
