package unnamed;

/** Stand-in for AndroidX's WindowInsetsControllerCompat implementation for API below 30 (see bu5). */
public final class vd6 extends bu5 {
    public vd6(android.view.Window window) {
        super(window);
    }
}
