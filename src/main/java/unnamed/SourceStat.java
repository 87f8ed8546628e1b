package unnamed;

/** One feed's reading over a period: its summed reading score (total), articles opened and articles seen. */
public final class SourceStat {
    @androidx.room.ColumnInfo(name = "score")
    public final int total;
    public final int opened;
    public final int seen;
    public final long feedId;

    public SourceStat(int total, int opened, int seen, long feedId) {
        this.total = total;
        this.opened = opened;
        this.seen = seen;
        this.feedId = feedId;
    }
}
