package unnamed;

/** Stand-in for AndroidX's WindowInsetsControllerCompat implementation for API 30-34 (see bu5). */
public final class wd6 extends bu5 {
    public wd6(android.view.Window window) {
        super(window);
    }
}
