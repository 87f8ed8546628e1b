package unnamed;

/** Stand-in: the pin icon, made once, under the renamed name the article menu reads; nothing is drawn. */
public final class PinIcons {
    public static final kotlin.Lazy<Icon> pinned = kotlin.LazyKt.lazy(() -> new Icon("pinned"));

    private PinIcons() {
    }
}
