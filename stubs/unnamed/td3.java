package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public interface td3 {
    Object g(Object key);

    void n(Object key, Object value);
    default boolean c(Object key) {
        return false;
    }
}
