package unnamed;

/** Stand-in for the main panel's article selection callback, whose body is not in the tree (nothing composes BrokenItemContent's panel kind): a plain declaration. */
public final class OverlaySelectCallback implements Lambda1 {
    public OverlaySelectCallback(int kind, OverlayView overlay, ek0 view) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not in the tree");
    }
}
