package unnamed;

/** Stand-in for Compose's snapshot mutable state under its obfuscated name (SurfaceImpl's, and ComposeUtils.createState's): a value held, nothing observed. */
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
