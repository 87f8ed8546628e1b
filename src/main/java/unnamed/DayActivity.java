package unnamed;

import androidx.room.ColumnInfo;

/** Reading counts of one day (label yyyy-MM-dd): articles seen (count) and opened (reads), summed from ReadingTally. */
public final class DayActivity {
    @ColumnInfo(name = "seen")
    public final int count;
    @ColumnInfo(name = "opened")
    public final int reads;
    @ColumnInfo(name = "day")
    public final String label;

    public DayActivity(int count, int reads, String label) {
        this.count = count;
        this.reads = reads;
        this.label = label;
    }

    /** The day's label under the name SwitchingCollector reads. */
    public String getDay() {
        return label;
    }
}
