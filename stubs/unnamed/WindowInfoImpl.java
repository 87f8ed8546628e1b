package unnamed;

/** Stand-in for Compose's WindowInfo: without a host window, the display's size as it reports it now, in pixels, width in the high 32 bits. */
public final class WindowInfoImpl {
    public long containerSize() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
    }
}
