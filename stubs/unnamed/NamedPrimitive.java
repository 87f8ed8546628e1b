package unnamed;

/** Stand-in for a library internal that no job reaches: the base of BooleanPrimitive, a name paired with its converter. */
public abstract class NamedPrimitive {
    public final String name;
    public final Layer converter;

    public NamedPrimitive(String name, Layer converter) {
        this.name = name;
        this.converter = converter;
    }
}
