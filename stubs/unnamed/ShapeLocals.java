package unnamed;

/** Stand-in: Material3's LocalShapes under a renamed name, its default shapes. */
public final class ShapeLocals {
    public static final CompositionLocal LocalShapes = new CompositionLocal(new ShapeScheme());

    private ShapeLocals() {
    }

    /** The shape set as ComposeUtils.kt's rows read it. */
    public static final CompositionLocal SHAPES = new CompositionLocal(null);
}
