package unnamed;

import android.content.Context;

/** The reference ViewLauncher::launchView bound to a context, as the reader's link handler ([kind] is the shrunk app's merged-class selector). */
public final class LaunchViewReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1, Sink {
    public final int kind;

    public LaunchViewReference(int arity, Context receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public void accept(String url) {
        invoke(url);
    }

    @Override
    public Object invoke(Object url) {
        return ViewLauncher.launchView((Context) getBoundReceiver(), (String) url);
    }
}
