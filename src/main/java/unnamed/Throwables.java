package unnamed;

import java.util.Locale;

/** A renamed R8 bucket; here the short duration and size texts of the sync reports. */
public final class Throwables {
    /** Bytes as B, KB or MB: "512 B", "12 KB", "3.4 MB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            return (bytes / 1024L) + " KB";
        }
        return String.format(Locale.US, "%.1f MB", bytes / 1048576.0);
    }

    /** Milliseconds as ms, s or min: "850 ms", "2.5 s", "3 min". */
    public static String formatDuration(long ms) {
        if (ms < 1000L) {
            return ms + " ms";
        }
        if (ms < 60000L) {
            return String.format(Locale.US, "%.1f s", ms / 1000.0);
        }
        return (ms / 60000L) + " min";
    }

    /** Spacer(modifier) under the name the article menu calls: shows nothing. */
    public static void spacer(Composer composer, Object modifier) {
    }
}
