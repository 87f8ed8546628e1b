package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class kh1 {
    public static Object A(java.lang.annotation.Annotation annotation) {
        throw new UnsupportedOperationException();
    }

    public static Class<?> G(Object kClass) {
        throw new UnsupportedOperationException();
    }
}
