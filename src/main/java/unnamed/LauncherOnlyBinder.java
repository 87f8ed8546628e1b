/*
 * Proxies a remote binder and lets only callers that pass a launcher check transact with it.
 * Descriptor, liveness and ping queries go straight to the remote binder. onTransact checks the
 * calling uid through a CallerGuard, which remembers the last uid that passed, and forwards
 * allowed transactions unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class LauncherOnlyBinder extends Binder {
    public final IBinder remoteBinder;
    public final CallerGuard callerGuard;

    public LauncherOnlyBinder(IBinder remoteBinder, Context context) {
        super();
        this.remoteBinder = remoteBinder;
        this.callerGuard = new CallerGuard(new AuthorityCheck(context, 1));
    }

    @Override
    public String getInterfaceDescriptor() {
        try {
            return this.remoteBinder.getInterfaceDescriptor();
        } catch (Throwable thrown) {
            // Rethrows the original throwable as-is, even a checked one, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isBinderAlive() {
        return this.remoteBinder.isBinderAlive();
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int uid = Binder.getCallingUid();
        CallerGuard guard = this.callerGuard;
        // The last accepted uid is remembered so the launcher check runs only when the caller changes
        if (uid != guard.trustedUid) {
            if (!(Boolean) guard.launcherCheck.l(uid)) {
                Log.w("LauncherOnlyBinder", "Refusing a transaction from uid " + uid + ": not a launcher");
                // Returning false reports the transaction as not handled; nothing is forwarded or
                // written to reply.
                return false;
            }
            // Only one uid is remembered. A later, different caller is checked again and replaces
            // it if it passes.
            guard.trustedUid = uid;
        }
        return this.remoteBinder.transact(code, data, reply, flags);
    }

    @Override
    public boolean pingBinder() {
        return this.remoteBinder.pingBinder();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
