package unnamed;

/** Stand-in for MaterialTheme's colours and typography and the node setters under the renamed name BrokenItemContent uses: the colour scheme the theme provides (mg0.a), a typography of plain styles. */
public final class ComposeSupport {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");

    private ComposeSupport() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(mg0.a);
    }

    public static Typography typography(Composer composer) {
        return Typography.DEFAULT;
    }

    /** The text styles the card uses. */
    public static final class Typography {
        static final Typography DEFAULT = new Typography();
        public final TextLook titleStyle = new TextLook();
        public final TextLook smallStyle = new TextLook();
        public final TextLook bodyStyle = new TextLook();
    }
}
