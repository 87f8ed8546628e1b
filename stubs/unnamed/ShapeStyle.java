package unnamed;

/** Stand-in for a Compose shape (MutableRenderState's); compared only, nothing is drawn. */
public class ShapeStyle {
}
