package unnamed;

import org.koin.java.KoinJavaComponent;

/** The launcher panel's lazily made parts: 6 its settings (FeedPrefs), 7 the feed's view model, 8 its delegate. */
public final class OverlayInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final OverlayView panel;
    public final byte kind;

    public OverlayInitializer(OverlayView panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return KoinJavaComponent.get(FeedPrefs.class);
            case 7:
                return panel.getFeedViewModel();
            default:
                return new OverlayDelegate(panel);
        }
    }
}
