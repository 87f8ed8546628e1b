package unnamed;

/** Stand-in for Material3's Shapes under a renamed name: the card's shape (nothing is drawn). */
public final class ShapeScheme {
    public final CornerShape cardShape = new CornerShape();
}
