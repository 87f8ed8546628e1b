package unnamed;

/** Stand-in for the main panel's search callbacks, by index, whose bodies are not in the tree (nothing composes BrokenItemContent's panel kind): a plain declaration. */
public final class OverlaySearchCallback implements Lambda2 {
    public OverlaySearchCallback(OverlayView overlay, int index) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not in the tree");
    }
}
