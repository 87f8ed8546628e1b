package unnamed;

/** Stand-in for Compose's snapshot mutable state under its obfuscated name (SurfaceImpl's, and ComposeUtils.createState's): a value held; a change invalidates the composer it was made in, as bg1's states do. */
public class ow3 extends StateCell implements StateValue {
    private final Composer composer = Composer.composing();

    public ow3(Object policy, Object value) {
        this.value = value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            if (composer != null) {
                composer.invalidate();
            }
        }
    }
}
