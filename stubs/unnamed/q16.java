package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's serializers module builder, DependencyFactory2 kind 17): a plain declaration with the members called. */
public final class q16 {
    public q16(int kind) {
    }

    public void a(Object kClass, p73 provider) {
    }

    public Object d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
