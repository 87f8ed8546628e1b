package unnamed;

import java.time.LocalDate;

/** A run of the home list's cards under one day header (CardListScreen): a the day (null: undated), b the first index, c the end. */
public final class yl1 extends DaySection {
    public final LocalDate a;
    public final int b;
    public final int c;

    public yl1(LocalDate a, int b, int c) {
        super(a, b, c);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
