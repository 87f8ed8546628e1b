/*
 * Offers the held message to other apps through a share chooser titled with the diagnostics-export
 * string. invoke builds a fresh copy through create, then runs its body at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.nyancatlabs.whisper.R;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * A settings coroutine that hands a text on, run on the main thread. Kind 1 exports the
 * diagnostics report: it offers the text to another app (a chooser of ACTION_SEND).
 */
public final class SettingsStoreMessageTask extends dc5 implements gw1 {
    public final SettingsStore store;
    public final String message;
    public final int kind;

    public SettingsStoreMessageTask(SettingsStore store, String message, xo0 continuation, int kind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.store = store;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object obj, xo0 continuation) {
        return new SettingsStoreMessageTask(this.store, this.message, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsStoreMessageTask) create(obj, (xo0) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any intent is built.
        ResultKt.throwOnFailure(obj);
        Context context = this.store.context;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.pref_export_diagnostics))
                .putExtra(Intent.EXTRA_TEXT, this.message);
        // The store's context need not be an Activity, and starting one from a non-Activity
        // context requires FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(Intent.createChooser(send, context.getString(R.string.pref_export_diagnostics))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
