package unnamed;

/** Stand-in: LazyColumn under a renamed name: its content's items are composed in place. */
public final class ListViews {
    private ListViews() {
    }

    public static void lazyColumn(UiModifier modifier, Object state, FixedInsets padding, SpacedArrangement arrangement, Object alignment,
            Object fling, boolean reverse, Object overscroll, Layer content, Composer composer, int changed, int defaults) {
        vv2.column(content, composer);
    }
}
