package unnamed;

/** Stand-in for Compose's ImageBitmap under a renamed name (BorderCache's); nothing is drawn. */
public class BitmapImage {
}
