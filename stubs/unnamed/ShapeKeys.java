package unnamed;

/** Stand-in for Material3's LocalShapes under a renamed name: its default shapes (nothing is drawn). */
public final class ShapeKeys {
    public static final CompositionLocal LOCAL_SHAPES = new CompositionLocal(new ShapeScheme());

    private ShapeKeys() {
    }
}
