package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.koin.java.KoinJavaComponent;

/**
 * The backup page's restore button action (kind 18, ComposeSectionLambda kind 3's button): the
 * chosen folder's feeds and settings restored (ContentReader.restoreFolder, BackupRestoreCoroutine
 * stage 2); its state is true while it runs (ComposeSectionLambda kind 8's restoring text), then
 * holds how it went (a RestoredFolder, NothingToRestore or RestoreFailed).
 */
public final class StateActionLambda implements ActionSupplier {
    final StateFlowSource state;

    public StateActionLambda(StateFlowSource state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        Uri folder = Uri.parse(KoinJavaComponent.<SettingsStore>get(SettingsStore.class).backup.get());
        ContentReader reader = KoinJavaComponent.get(ContentReader.class);
        state.setValue(Boolean.TRUE);
        Deferred restore = BuildersKt.async(iz1.i, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> reader.restoreFolder(folder, (Continuation) continuation));
        restore.invokeOnCompletion(cause -> {
            state.setValue(restore.getCompleted());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
