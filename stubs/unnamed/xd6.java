package unnamed;

/** Stand-in for AndroidX's WindowInsetsControllerCompat implementation for API 35 (see bu5). */
public final class xd6 extends bu5 {
    public xd6(android.view.Window window) {
        super(window);
    }
}
