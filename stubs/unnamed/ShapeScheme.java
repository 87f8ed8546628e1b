package unnamed;

/** Stand-in: Material3's Shapes under a renamed name: medium, as the About icon clips to it. */
public final class ShapeScheme {
    public final ClipShape medium = new ClipShape() {
    };

    public final CornerShape cardShape = new CornerShape();
}
