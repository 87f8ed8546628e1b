package unnamed;

/** The launcher panel's posted work: 3 composes its feed once its root is in the window. */
public final class OverlayRunnable implements Runnable {
    public final byte kind;
    public final OverlayView panel;

    public OverlayRunnable(byte kind, OverlayView panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.composeFeed();
    }
}
