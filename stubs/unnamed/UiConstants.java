package unnamed;

/** Stand-in: ComposeUiNode's setters (SharedConstants') and the start alignment under a renamed name; the stand-in composer sets nothing. */
public final class UiConstants {
    private UiConstants() {
    }

    public static final Object start = Arrangements.START;
    public static final Object setMeasurePolicy = SharedConstants.SET_MEASURE_POLICY;
    public static final Object setLocalMap = SharedConstants.SET_RESOLVED_LOCALS;
    public static final Object setKeyHash = SharedConstants.SET_COMPOSITE_KEY_HASH;
    public static final Object setModifier = SharedConstants.SET_MODIFIER;
}
