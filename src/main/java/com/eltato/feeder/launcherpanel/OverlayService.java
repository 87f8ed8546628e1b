package com.eltato.feeder.launcherpanel;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.WindowManager;

import unnamed.LauncherOnlyBinder;
import unnamed.OverlayView;
import unnamed.LauncherOverlayState;

/**
 * The service a launcher binds to show the feed panel left of its home screen. Its binder answers
 * the launcher's overlay calls (window attached and detached, scroll, open, close, pause, resume)
 * on the panel, behind LauncherOnlyBinder so that only a launcher reaches it.
 */
public final class OverlayService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new LauncherOnlyBinder(new OverlayBinder(this), this);
    }

    /** The launcher overlay's calls, by their transaction codes; each is one-way. */
    public static final class OverlayBinder extends Binder {
        public static final String DESCRIPTOR = "com.google.android.libraries.launcherclient.ILauncherOverlay";
        private final OverlayService service;
        private final Handler main = new Handler(Looper.getMainLooper());
        public OverlayView panel;

        OverlayBinder(OverlayService service) {
            this.service = service;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < 1 || code > 9) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            if (code == 4) {
                // The launcher LauncherOnlyBinder let through attaches the panel: the one it is connected to (LauncherOverlayState.a).
                String[] launcher = service.getPackageManager().getPackagesForUid(Binder.getCallingUid());
                LauncherOverlayState.a.setValue(launcher != null && launcher.length > 0 ? launcher[0] : null);
            }
            // The arguments are read here; the panel's window is worked on the main thread.
            float offset = code == 2 ? data.readFloat() : 0f;
            WindowManager.LayoutParams params = code == 4 && data.readInt() != 0 ? WindowManager.LayoutParams.CREATOR.createFromParcel(data) : null;
            int closeFlags = code == 6 ? data.readInt() : 0;
            main.post(() -> call(code, offset, params, closeFlags));
            return true;
        }

        private void call(int code, float offset, WindowManager.LayoutParams params, int closeFlags) {
            switch (code) {
                case 2:
                    if (panel != null) panel.onScroll(offset);
                    break;
                case 4: {
                    if (panel != null) panel.onDestroy();
                    panel = new OverlayView(service);
                    panel.attach(params);
                    panel.onResume();
                    break;
                }
                case 5:
                    if (panel != null) panel.onDestroy();
                    panel = null;
                    break;
                case 6:
                    if (panel != null) panel.closePanelIfNeeded(closeFlags);
                    break;
                case 7:
                    if (panel != null) panel.onPause();
                    break;
                case 8:
                    if (panel != null) panel.onResume();
                    break;
                case 9:
                    if (panel != null) panel.setState(PanelState.OPEN);
                    break;
                default:
                    break;
            }
        }
    }
}
