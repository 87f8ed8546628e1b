package unnamed;

/** Stand-in for Compose's rememberLazyListState: a list state at the top. */
public final class jw2 {
    public static hw2 a(kx1 composer) {
        return new hw2(0, 0);
    }
}
