package unnamed;

/** Stand-in for Material3's LocalShapes under a renamed name: ShapeLocals' (nothing is drawn). */
public final class ShapeKeys {
    public static final CompositionLocal LOCAL_SHAPES = ShapeLocals.LocalShapes;

    private ShapeKeys() {
    }
}
