package unnamed;

/** Stand-in: ComposeUiNode's setters under a renamed name; the stand-in composer sets nothing. */
public final class SharedConstants {
    private SharedConstants() {
    }

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter SET_RESOLVED_LOCALS = new NodeSetter("locals");
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");
}
