package unnamed;

/** Kotlin's number parsing under its obfuscated bucket name: c0 is String.toDoubleOrNull (the glance's coordinates). */
public final class y95 {
    public static Double c0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
