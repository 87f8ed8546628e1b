package unnamed;

/** Total measured reading time and the number of articles it was measured on, summed from ReadingTally. */
public final class ReadingTime {
    public final long totalMs;
    public final int articles;

    public ReadingTime(long totalMs, int articles) {
        this.totalMs = totalMs;
        this.articles = articles;
    }
}
