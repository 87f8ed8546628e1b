package unnamed;

/** Stand-in for Compose's MutableState under its obfuscated name. */
public interface be3 extends b85, MutableState {
    void setValue(Object value);
}
