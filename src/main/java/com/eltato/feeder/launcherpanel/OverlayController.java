package com.eltato.feeder.launcherpanel;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The panel's window side, written from its subclasses' calls: a themed context owning the window
 * that the launcher's window token places beside its home screen, the layout the panel fills
 * (container, inside slidingPanelLayout) and the state the launcher's scrolling drives.
 */
public class OverlayController extends ContextThemeWrapper {
    public final Window window;
    public final FrameLayout slidingPanelLayout;
    public final FrameLayout container;
    public PanelState panelState = PanelState.CLOSED;
    private final Dialog dialog;

    public OverlayController(Context context, int theme, int windowTheme) {
        super(context, theme);
        this.dialog = new Dialog(this, windowTheme) {
            @Override
            public void onBackPressed() {
                OverlayController.this.onBackPressed();
            }
        };
        this.window = dialog.getWindow();
        this.slidingPanelLayout = new FrameLayout(this);
        this.container = new FrameLayout(this);
        slidingPanelLayout.addView(container);
    }

    public Window getWindow() {
        return window;
    }

    /** The launcher's window is attached: the panel's window takes its token, is created and shown. */
    public void attach(WindowManager.LayoutParams launcherParams) {
        WindowManager.LayoutParams params = window.getAttributes();
        if (launcherParams != null) {
            params.token = launcherParams.token;
        }
        window.setAttributes(params);
        onCreate(null);
        dialog.show();
    }

    public void onCreate(Bundle savedState) {
        window.setContentView(slidingPanelLayout);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        dialog.dismiss();
    }

    /** The launcher's scroll: 0 is closed, 1 fully open. */
    public void onScroll(float slideOffset) {
        PanelState state = slideOffset <= 0f ? PanelState.CLOSED : slideOffset >= 1f ? PanelState.OPEN : PanelState.DRAGGING;
        if (state != panelState) {
            setState(state);
        }
    }

    public void onBackPressed() {
        closePanelIfNeeded(0);
    }

    public void closePanelIfNeeded(int flags) {
        if (panelState != PanelState.CLOSED) {
            setState(PanelState.CLOSED);
        }
    }

    public void setState(PanelState state) {
        this.panelState = state;
    }
}
