package unnamed;

/** kotlin.text's toFloatOrNull under its renamed name. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Float toFloat(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
