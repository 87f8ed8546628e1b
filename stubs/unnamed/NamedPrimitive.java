package unnamed;

/** Stand-in for a library internal that no job reaches: the base of BooleanPrimitive, a name paired with its converter (nothing reads them). */
public abstract class NamedPrimitive {
    public NamedPrimitive(String name, Layer converter) {
    }
}
