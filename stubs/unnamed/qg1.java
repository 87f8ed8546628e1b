package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class qg1 {
    public static kotlin.Lazy G(nx2 mode, kotlin.jvm.functions.Function0 initializer) {
        throw new UnsupportedOperationException();
    }
}
