package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class rz3 {
    public static kotlin.jvm.functions.Function2<Throwable, Throwable, Object> a;
}
