package unnamed;

/**
 * The main naming's merged builder, by kind: 1 is WorkManager's Data.Builder (DataBuilder; g puts
 * a value under a key, c builds), as MiscHelpers' sync scheduling uses it. Kind 2,
 * kotlinx.serialization's serializers module builder (DependencyFactory2 kind 17), is a library
 * internal that no job reaches: a plain declaration with the members called.
 */
public final class q16 extends DataBuilder {
    public q16(int kind) {
        super(kind);
    }

    public void g(Object value, String key) {
        put(value, key);
    }

    public androidx.work.Data c() {
        return build();
    }

    public void a(Object kClass, p73 provider) {
    }

    public Object d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
