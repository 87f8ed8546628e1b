package unnamed;

/**
 * A stored setting under its obfuscated name: b reads it, e writes it (StoreSetting). The other
 * members are stand-ins for library internals that no job reaches, under the same name: a request
 * (a, and e read as its fallback, as SuspendTask's library kind 19 calls them) and, in the other
 * naming, Compose's MutableFloatState (j reads it, k sets it).
 */
public interface z24 {
    Object b();

    void e(Object value);

    default ft a() {
        throw new UnsupportedOperationException("stand-in");
    }

    default Object c() {
        throw new UnsupportedOperationException("stand-in");
    }

    default Object getE() {
        throw new UnsupportedOperationException("stand-in");
    }

    default float j() {
        throw new UnsupportedOperationException("stand-in");
    }

    default void k(float value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
