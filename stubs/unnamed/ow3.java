package unnamed;

/** Stand-in for Compose's snapshot mutable state under its obfuscated name (SurfaceImpl's, ComposeUtils.createState's and bg1.F's): a value held; a change invalidates the composer it was made in. */
public class ow3 extends StateCell implements StateValue, StateFlowSource {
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
