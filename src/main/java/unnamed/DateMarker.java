package unnamed;

import java.time.LocalDate;

/** A day's start in the home list (CardListScreen): a the index of its first card, b the day. */
public final class DateMarker {
    public final int a;
    public final LocalDate b;

    public DateMarker(int a, LocalDate b) {
        this.a = a;
        this.b = b;
    }
}
