package unnamed;

/** Stand-in for Compose's MutableState under its obfuscated name. */
public interface be3 extends b85 {
    void setValue(Object value);
}
