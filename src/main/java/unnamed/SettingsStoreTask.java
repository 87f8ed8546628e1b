package unnamed;

import android.widget.Toast;

import com.nyancatlabs.whisper.R;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * A settings coroutine picked by kind. Kind 7 tells that the device is offline, so no test
 * stuck-sync notice is posted; kinds 6 and 8 are called too, but their bodies are not in the tree
 * and they do nothing.
 */
public final class SettingsStoreTask extends dc5 implements gw1 {
    public final SettingsStore store;
    public final int kind;

    public SettingsStoreTask(SettingsStore store, xo0 continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object obj, xo0 continuation) {
        return new SettingsStoreTask(this.store, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsStoreTask) create(obj, (xo0) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.kind == 7) {
            Toast.makeText(this.store.context, R.string.sync_stuck_test_offline, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
