package unnamed;

/** The launcher panel's feed side: initialize makes the panel's feed view model, which the later collectors read. */
public final class OverlayDelegate {
    public final OverlayView panel;

    public OverlayDelegate(OverlayView panel) {
        this.panel = panel;
    }

    public void initialize() {
        panel.secondaryLazy.getValue();
    }
}
