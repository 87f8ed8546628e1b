package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class ze4 {
    public static final java.util.Set<Class<?>> a = new java.util.HashSet<>();
}
