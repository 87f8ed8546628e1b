/*
 * Passes every argument through to IterableHelpers.joinToString, which treats a null prefix or
 * postfix as empty and ignores mask.
 */
package unnamed;

/** Kotlin's joinToString under a renamed name (IterableHelpers.joinToString). */
public final class Joiner {
    private Joiner() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return IterableHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
