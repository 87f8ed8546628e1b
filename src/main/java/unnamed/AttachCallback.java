package unnamed;

import android.view.View;

/** Waits for the launcher panel's root to be attached, then posts its OverlayRunnable 3, once. */
public final class AttachCallback implements View.OnAttachStateChangeListener {
    public final View view;
    public final OverlayView panel;
    public final byte kind;

    public AttachCallback(View view, OverlayView panel, byte kind) {
        this.view = view;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View attached) {
        view.removeOnAttachStateChangeListener(this);
        view.post(new OverlayRunnable((byte) 3, panel));
    }

    @Override
    public void onViewDetachedFromWindow(View detached) {
    }
}
