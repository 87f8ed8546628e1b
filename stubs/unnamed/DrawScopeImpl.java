package unnamed;

/** Stand-in for Compose's CanvasDrawScope under a renamed name (BorderCache's); nothing is drawn. */
public class DrawScopeImpl {
}
