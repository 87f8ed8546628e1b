package unnamed;

/** Stand-in: ComposeUiNode's setters (SharedConstants') and the theme's text styles and colours under the renamed naming InsecureStatusContent uses; nothing is laid out or drawn. */
public final class UiSupport {
    public static final NodeSetter SET_MEASURE_POLICY = SharedConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = SharedConstants.SET_RESOLVED_LOCALS;
    public static final NodeSetter SET_KEY_HASH = SharedConstants.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = SharedConstants.SET_MODIFIER;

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
