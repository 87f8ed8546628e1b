package unnamed;

/** Stand-in for Material3's LocalShapes under its renamed name. */
public final class LocalSchemeKeys {
    public static final CompositionLocal LOCAL = new CompositionLocal(new ColorSchemeHolder());

    private LocalSchemeKeys() {
    }
}
