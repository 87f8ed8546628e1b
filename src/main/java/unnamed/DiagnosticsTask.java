/*
 * Deferred action whose get() picks one diagnostics job by the byte kind and launches it in a
 * coroutine scope on the IO dispatcher. Every branch returns Unit without waiting for the job.
 * Kinds 2 and 3 start a collection only after flipping the shared DiagnosticsState.collecting flag
 * from false to true, and show a toast first; if the flag is already set they do nothing. Every
 * launched job receives the owning DiagnosticsManager.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.nyancatlabs.whisper.R;

public final class DiagnosticsTask implements ActionSupplier {
    /**
     * Manager handed to every launched job; its context is used for the toasts.
     */
    public final DiagnosticsManager owner;
    /**
     * Selects the branch in get(): 0, 1, 2 and 3 are explicit, and any other value launches
     * DiagnosticsStep with kind 1.
     */
    public final byte kind;

    public DiagnosticsTask(DiagnosticsManager manager, byte b) {
        this.kind = b;
        this.owner = manager;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DiagnosticsManager owner = this.owner;
        switch (kind) {
            case (byte) 0 : {
                DefaultDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                CoroutineBuilders.launch(Coroutines.scopeOf(IoDispatcher.instance), null, null, new DiagnosticsStep(owner, null, (byte) 0), 3);
                return unit;
            }
            case (byte) 1 : {
                DefaultDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                CoroutineBuilders.launch(Coroutines.scopeOf(IoDispatcher.instance), null, null, new DiagnosticsAction(owner, null, (byte) 1), 3);
                return unit;
            }
            case (byte) 2 : {
                DiagnosticsState state = DiagnosticsState.INSTANCE;
                Context context = owner.context;
                // Only one collection may run at a time
                if (DiagnosticsState.collecting.compareAndSet(false, true)) {
                    // Length 0 is the short toast duration; the toast shows only when this call
                    // won the flag.
                    Toast.makeText(context, R.string.diagnostics_collecting, 0).show();
                    DefaultDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                    CoroutineBuilders.launch(Coroutines.scopeOf(IoDispatcher.instance), null, null, new SharedSuspendTask((byte) 4, null, owner), 3);
                }
                return unit;
            }
            case (byte) 3 : {
                DiagnosticsState state = DiagnosticsState.INSTANCE;
                Context context = owner.context;
                // Same guard as kind 2, but the job launched is DiagnosticsAction with kind 0.
                if (DiagnosticsState.collecting.compareAndSet(false, true)) {
                    Toast.makeText(context, R.string.diagnostics_collecting, 0).show();
                    DefaultDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                    CoroutineBuilders.launch(Coroutines.scopeOf(IoDispatcher.instance), null, null, new DiagnosticsAction(owner, null, (byte) 0), 3);
                }
                return unit;
            }
            default : {
                DefaultDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                CoroutineBuilders.launch(Coroutines.scopeOf(IoDispatcher.instance), null, null, new DiagnosticsStep(owner, null, (byte) 1), 3);
                return unit;
            }
        }
    }
}
