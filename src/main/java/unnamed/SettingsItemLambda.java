package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.List;

/**
 * The settings list's other items, by kind: 14 the backup-stopped banner (the stop time from the
 * state, the navigator passed on), 15 the help section and its rows.
 */
public final class SettingsItemLambda implements hw1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 14) {
            new BackupStatusContent(((b85) second)::getValue, 0).invoke(composer, 0);
        } else {
            SettingsRows.Section(R.string.pref_cat_help, (List) first, (cw1) second, composer);
        }
        return nv5.a;
    }
}
