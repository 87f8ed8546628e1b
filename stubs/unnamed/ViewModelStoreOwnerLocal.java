package unnamed;

/** Stand-in for a composition local of the view model store owner under its renamed name; nothing provides it. */
public final class ViewModelStoreOwnerLocal {
    public static final CompositionLocal key = new CompositionLocal(null);

    private ViewModelStoreOwnerLocal() {
    }
}
