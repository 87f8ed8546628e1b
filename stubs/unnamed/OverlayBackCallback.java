package unnamed;

/** Stand-in for the main panel's back callbacks, by index, whose bodies are not in the tree (nothing composes BrokenItemContent's panel kind): a plain declaration. */
public final class OverlayBackCallback implements Lambda0 {
    public OverlayBackCallback(OverlayView overlay, int index) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in the tree");
    }
}
