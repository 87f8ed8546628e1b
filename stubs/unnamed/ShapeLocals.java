package unnamed;

/** Stand-in: Material3's LocalShapes under a renamed name, its default shapes. */
public final class ShapeLocals {
    public static final CompositionLocal LocalShapes = new CompositionLocal(new ShapeScheme());

    private ShapeLocals() {
    }
}
