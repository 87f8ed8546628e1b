package unnamed;

/** Stand-in for a library internal no job reaches (Compose's CompositionLocal), under its obfuscated name; only the members SurfaceImpl calls. */
public class u91 extends CompositionLocal {
    public u91(Object defaultValue) {
        super(defaultValue);
    }
}
