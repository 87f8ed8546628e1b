/*
 * Each lookup passes its arguments unchanged to a method of lj1.
 */
package unnamed;

/** Stand-in: Compose's string resource lookups under a renamed name. */
public final class KramdownCharAtCheck {
    private KramdownCharAtCheck() {
    }

    public static String stringResource(int id, Composer composer) {
        return lj1.f0(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return lj1.g0(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return lj1.M(id, count, args, composer);
    }
}
