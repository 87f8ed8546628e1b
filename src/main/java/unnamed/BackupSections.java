package unnamed;

import com.nyancatlabs.whisper.R;

import java.text.DateFormat;
import java.util.Date;

/** The backup status card's sections 1-3 (BackupStatusContent): the last backup's time, a run under way, a failed run. */
public final class BackupSections {
    private BackupSections() {
    }

    /** The last backup's time (DateFormat medium date, short time), or that none has run. */
    public static void SuccessSummary(Long lastRun, Composer composer, int changed) {
        Texts.Text(lastRun == null ? StringResources.get(R.string.backup_never, composer)
                : StringResources.format(R.string.backup_last,
                        new Object[]{DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(lastRun))}, composer),
                composer);
    }

    public static void ProgressInfo(boolean running, Composer composer, int changed) {
        Texts.Text(StringResources.get(R.string.backup_running, composer), composer);
    }

    public static void FailureInfo(boolean failed, Composer composer, int changed) {
        Texts.Text(StringResources.get(R.string.backup_failed, composer), composer);
    }
}
