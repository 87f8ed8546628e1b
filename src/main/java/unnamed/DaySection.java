package unnamed;

import java.time.LocalDate;

/** A run of the list's items under one day header, under the other naming's name (FeedRenderer); yl1 is the main naming's: date the day (null: undated), start the first index, end the end. */
public class DaySection {
    public final LocalDate date;
    public final int start;
    public final int end;

    public DaySection(LocalDate date, int start, int end) {
        this.date = date;
        this.start = start;
        this.end = end;
    }
}
