/*
 * Compares two TextValues by their snapshots, either exactly or approximately, through TextEngine.
 * Both build a style from the default engine; the exact check passes false and the approximate
 * check passes true.
 */
package unnamed;

public final class TextEqualityChecker implements EqualityChecker {
    public final TextEngine density = TextEngine.DEFAULT;
    public final TextState state = new TextState(TextState.DEFAULT);

    public TextEqualityChecker() {
    }

    public boolean equalsExact(TextValue a, TextValue b) {
        return TextEngine.exactEquals(CoroutineBuilders.createStyle(false, this.density, 6), a.snapshot(), b.snapshot());
    }

    public boolean equalsApproximate(TextValue a, TextValue b) {
        return TextEngine.approximateEquals(TextEngine.DEFAULT_FLAGS, CoroutineBuilders.createStyle(true, this.density, 6), a.snapshot(), b.snapshot());
    }
}
