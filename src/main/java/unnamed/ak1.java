package unnamed;

import java.util.List;

/** The home list's cards as shown (ComposeUtilsKt.Z): a the cards, d the search text they were narrowed by. */
public final class ak1 {
    public final List a;
    public final String d;

    public ak1(List a, String d) {
        this.a = a;
        this.d = d;
    }
}
