package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The system's close-dialogs broadcast (home or recents pressed) closes the launcher panel, as a close request. */
public final class CloseDialogsReceiver extends BroadcastReceiver {
    public final byte kind;
    public final OverlayView panel;

    public CloseDialogsReceiver(byte kind, OverlayView panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        panel.closePanelIfNeeded(0);
    }
}
