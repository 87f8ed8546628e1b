package unnamed;

import androidx.room.ColumnInfo;

/** Reading counts of one hour of the day (label "00".."23"): articles seen (count) and opened (reads), summed from ReadingTally. */
public final class HourActivity {
    @ColumnInfo(name = "seen")
    public final int count;
    @ColumnInfo(name = "opened")
    public final int reads;
    @ColumnInfo(name = "hour")
    public final String label;

    public HourActivity(int count, int reads, String label) {
        this.count = count;
        this.reads = reads;
        this.label = label;
    }

    /** The hour's label under the name MappingFlowCollector reads. */
    public String getHour() {
        return label;
    }
}
