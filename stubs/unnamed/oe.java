package unnamed;

/** Stand-in: Compose's AndroidImageBitmap under the other naming's obfuscated name; no job reaches it. */
public final class oe {
    public final android.graphics.Bitmap bitmap;

    public oe(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
