package unnamed;

import com.nyancatlabs.whisper.R;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;

/**
 * SyncStatusContent's status text, whose body is not in the tree: the last sync (its date medium and
 * time short, as the account card gives it), or never synced while it is 0.
 */
public final class ur implements gw1 {
    public final long lastSync;

    public ur(long lastSync) {
        this.lastSync = lastSync;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        kx1 composer = (kx1) composerArg;
        String text = lastSync == 0L ? lj1.f0(R.string.account_never_synced, composer)
                : lj1.g0(R.string.account_last_sync, new Object[]{DateFormat.getDateTimeInstance(2, 3).format(new Date(lastSync))}, composer);
        Texts.Text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
