package unnamed;

/** Stand-in for a library internal no job reaches (Compose's snapshot mutable state), under its obfuscated name; only the members SurfaceImpl calls. */
public class ow3 implements StateValue {
    private Object value;

    public ow3(Object policy, Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
