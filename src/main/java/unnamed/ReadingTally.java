package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/** Reading counts of one hour of one day: a row of NeoFeedDb's ReadingTally table. */
@Entity(tableName = "ReadingTally", primaryKeys = {"day", "hour"})
public final class ReadingTally {
    @NonNull
    public final String day;
    @NonNull
    public final String hour;
    public final int seen;
    public final int opened;
    public final long readMs;
    // Articles whose reading time was measured.
    public final int timed;

    public ReadingTally(@NonNull String day, @NonNull String hour, int seen, int opened, long readMs, int timed) {
        this.day = day;
        this.hour = hour;
        this.seen = seen;
        this.opened = opened;
        this.readMs = readMs;
        this.timed = timed;
    }
}
