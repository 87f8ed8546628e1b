/*
 * Holds per-day and per-hour activity lists, reading time, sources and two flags. It derives total
 * reads and the longest active streak from byDay each time they are asked for, and compares and
 * hashes all six fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticsState {
    public final List byDay;
    public final List byHour;
    public final boolean isExample;
    public final boolean loading;
    public final ReadingTime readingTime;
    public final List sources;

    /**
     * getClass throws a NullPointerException for a null byDay, byHour or readingTime; sources is
     * not checked.
     */
    public StatisticsState(List byDay, List byHour, ReadingTime readingTime, List sources, boolean isExample, boolean loading) {
        byDay.getClass();
        byHour.getClass();
        readingTime.getClass();
        this.byDay = byDay;
        this.byHour = byHour;
        this.readingTime = readingTime;
        this.sources = sources;
        this.isExample = isExample;
        this.loading = loading;
    }

    /**
     * Sums the count of every day. For example, counts [2, 0, 3] give 5, and an empty list gives
     * 0.
     */
    public final int totalReads() {
        Iterator it = this.byDay.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((DayActivity) it.next()).count;
        }
        return i;
    }

    /**
     * Finds the longest run of consecutive entries with a positive count, so list order matters.
     * For example, [1, 2, 0, 4] gives 2.
     */
    public final int longestStreak() {
        Iterator it = this.byDay.iterator();
        int i = 0;
        int i2 = 0;
        while (it.hasNext()) {
            if (((DayActivity) it.next()).count > 0) {
                i2++;
            } else {
                i2 = 0;
            }
            if (i2 > i) {
                i = i2;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticsState)) {
            return false;
        }
        StatisticsState other = (StatisticsState) obj;
        return Intrinsics.areEqual(this.byDay, other.byDay) && Intrinsics.areEqual(this.byHour, other.byHour) && Intrinsics.areEqual(this.readingTime, other.readingTime) && Intrinsics.areEqual(this.sources, other.sources) && this.isExample == other.isExample && this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a factor of 31, so it covers the same
        // fields that equals compares.
        return Boolean.hashCode(this.loading) + StringConcat.mixBoolean(StringConcat.mixList(this.sources, (this.readingTime.hashCode() + StringConcat.mixList(this.byHour, this.byDay.hashCode() * 31, 31)) * 31, 31), 31, this.isExample);
    }

    @Override
    public final String toString() {
        return "StatisticsState(byDay=" + this.byDay + ", byHour=" + this.byHour + ", readingTime=" + this.readingTime + ", sources=" + this.sources + ", isExample=" + this.isExample + ", loading=" + this.loading + ")";
    }

    public StatisticsState(List byDay, List byHour, ReadingTime readingTime, List sources, int mask) {
        // Mask bits 1, 2 and 8 replace byDay, byHour and sources; bit 4 gives ReadingTime(0L, 0).
        // isExample is always false, and loading is true only when bit 32 is set. For example,
        // mask 36 gives a zero reading time with loading true.
        this((mask & 1) != 0 ? mc1.i : byDay, (mask & 2) != 0 ? mc1.i : byHour, (mask & 4) != 0 ? new ReadingTime(0L, 0) : readingTime, (mask & 8) != 0 ? mc1.i : sources, false, (mask & 32) != 0);
    }
}
