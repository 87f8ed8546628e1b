package unnamed;

/** Stand-in for the main panel's one-argument callbacks, by index, whose bodies are not in the tree (nothing composes BrokenItemContent's panel kind): a plain declaration. */
public final class OverlayCallback implements Lambda1 {
    public OverlayCallback(OverlayView overlay, int index) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not in the tree");
    }
}
