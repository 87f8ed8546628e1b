/*
 * Returns whatever IBinder was stored in remote, which stays null until a caller assigns it.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements v52 {
    public IBinder remote;

    @Override // unnamed.v52
    public final IBinder asBinder() {
        return this.remote;
    }
}
