package unnamed;

/** Stand-in for Compose's MutableState under its renamed name; {@link be3} (main naming) is it. */
public interface MutableState extends State {
    void setValue(Object value);
}
