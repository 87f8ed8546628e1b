package unnamed;

/** Kotlin's Unit under the renamed name BrokenItemContent returns: a plain declaration (its single value). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
