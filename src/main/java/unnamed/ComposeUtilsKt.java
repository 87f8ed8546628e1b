package unnamed;

import java.util.List;

/** The home list's helpers under their bucket name: z coerces a column count into its range, Z remembers the cards as shown. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static int z(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The cards as shown, made again when the cards or the search text change; then onChange runs
     * with the new list (the list scrolls back to its top).
     */
    public static ak1 Z(List cards, String query, rv1 onChange, kx1 composer, int changed) {
        boolean invalid = composer.f(cards) | composer.f(query);
        Object cached = composer.K();
        if (invalid || cached == nk0.a) {
            cached = new ak1(cards, query);
            composer.g0(cached);
            if (onChange != null) {
                ((Composer) composer).afterPass(onChange::a);
            }
        }
        return (ak1) cached;
    }
}
