package unnamed;

import android.view.View;

/** The launcher panel's root asks for the window's insets each time it is attached. */
public final class RootAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
