package unnamed;

/** Stand-in for Compose's MutableState under its universe-A name. */
public interface be3 extends b85 {
    void setValue(Object value);
}
