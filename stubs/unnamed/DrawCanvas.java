package unnamed;

/** Stand-in for Compose's graphics Canvas under the renamed name BorderCache uses, the same canvas as DrawingCanvas; nothing is drawn. */
public interface DrawCanvas extends DrawingCanvas {
}
