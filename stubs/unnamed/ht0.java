package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx-datetime's date fields (the day: m gets, n sets) as DayProperty reads and writes them. */
public class ht0 {
    private Integer day;

    public Integer m() {
        return day;
    }

    public void n(Integer day) {
        this.day = day;
    }
}
