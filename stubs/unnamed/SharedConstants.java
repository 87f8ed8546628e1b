package unnamed;

/** Stand-in for Compose's node setters under the glance row's renamed name: the same setters as NodeSetters. */
public final class SharedConstants {
    public static final Object SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final Object SET_RESOLVED_LOCALS = NodeSetters.SET_LOCALS;
    public static final Object SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final Object SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private SharedConstants() {
    }
}
