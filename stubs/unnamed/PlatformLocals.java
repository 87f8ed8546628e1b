package unnamed;

/** Stand-in for Compose's LocalWindowInfo and LocalDensity under a renamed name: without a host window, the display's size and density. */
public final class PlatformLocals {
    public static final CompositionLocal LOCAL_WINDOW_INFO = new CompositionLocal(new WindowInfoImpl());
    public static final CompositionLocal LOCAL_DENSITY = il0.h;

    private PlatformLocals() {
    }
}
