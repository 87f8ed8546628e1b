package unnamed;

import android.graphics.Bitmap;

/** Stand-in: Compose's AndroidImageBitmap under a renamed name: the bitmap an image would draw. */
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
