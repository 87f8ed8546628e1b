package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class mb3 {
    public static final mb3 DefaultEffects = new mb3();
}
