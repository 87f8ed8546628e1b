package unnamed;

/** A stored setting under its obfuscated name: b reads it, e writes it (StoreSetting). */
public interface z24 {
    Object b();

    void e(Object value);
}
