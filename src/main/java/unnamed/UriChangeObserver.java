/*
 * A ContentObserver that forwards every change notification to the listener as Unit and ignores
 * selfChange and the Uri; onChange runs on the Handler given to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final ContentChangeListener listener;

    public UriChangeObserver(ContentChangeListener listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.onContentChanged(Unit.INSTANCE);
    }
}
