package unnamed;

/** Stand-in for a Compose CompositionLocal: nothing provides another value, so consume gives its default. */
public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
    public Object a(Object p0) { return null; }
}
