package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public interface ye {

    default void g() {
        throw new UnsupportedOperationException();
    }

    default Object e(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    default Object j(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static Object c(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    default Object i(Object p0) {
        throw new UnsupportedOperationException();
    }
}
