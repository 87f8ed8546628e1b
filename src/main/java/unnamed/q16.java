package unnamed;

import androidx.work.Data;

/**
 * The main naming's merged builder, by kind: 1 is WorkManager's Data.Builder (FullTextSync names it
 * DataBuilder: put takes the value first, as the shrunk app calls it; MiscHelpers' sync scheduling
 * calls put g and build c). Kind 2, kotlinx.serialization's serializers module builder
 * (DependencyFactory2 kind 17), is a library internal that no job reaches: a plain declaration
 * with the members called.
 */
public final class q16 {
    public final Data.Builder builder = new Data.Builder();

    public q16(int kind) {
    }

    public Data build() {
        return builder.build();
    }

    public void put(Object value, String key) {
        builder.put(key, value);
    }

    public void g(Object value, String key) {
        put(value, key);
    }

    public Data c() {
        return build();
    }

    public void a(Object kClass, p73 provider) {
    }

    public Object d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
