package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Log of sync runs kept in the "sync_log" preferences, one entry per line. */
public abstract class SyncLog {

  /**
   * Sources listed here count as automatic runs. The set below holds the manual ones.
   */
  public static final Set autoSources = SetsKt.setOf(new String[]{"scheduled", "panel", "opened (app)"});

  public static final Set manualSources = SetsKt.setOf(new String[]{"pull (app)", "pull (panel)", "account (sync now)"});

  /**
   * Guards update's read-modify-write within this process. read does not take it.
   */
  public static final Object lock = new Object();

  /** Returns the stored entries, or an empty list when they cannot be read. */
  public static List read(Context context) {
    Object entries;
    try {
      String string = context.getApplicationContext().getSharedPreferences("sync_log", 0)
          .getString("entries", null);
      // A missing key is parsed as an empty string.
      String stored = string == null ? "" : string;
      entries = SyncLogEntry.parseAll(stored);
    } catch (Throwable e) {
      entries = new bp4(e);
    }
    return (List) (entries instanceof bp4 ? ef1.i : entries);
  }

  /** Records one run at the given time from the given source. */
  public static void append(Context context, long timeMillis, String source) {
    // The network is looked up before update takes the lock.
    String network = ConnectivityHelper.networkName(context);
    update(context, entries -> SyncLogEntry.prepend((List) entries, new SyncLogEntry(timeMillis, source, network)));
  }

  /** Rewrites the stored entries with the result of the transform; failures are ignored. */
  public static void update(Context context, t02 transform) {
    try {
      synchronized (SyncLog.lock) {
        SharedPreferences preferences = context.getApplicationContext()
            .getSharedPreferences("sync_log", 0);
        String string = preferences.getString("entries", null);
        String stored = string == null ? "" : string;
        List entries = (List) transform.l(SyncLogEntry.parseAll(stored));
        SharedPreferences.Editor editor = preferences.edit();
        // Joined with "\n" so that the line-based parse in read splits the entries back apart.
        editor.putString("entries", SyncLogEntry.format(entries));
        // commit writes synchronously while the lock is still held, so the next update reads this
        // result.
        editor.commit();
      }
    } catch (Throwable e) {
      // ignored: the log is best effort
    }
  }
}
