package unnamed;

/** Kotlin's StringsKt (its StringsJVM part) under its obfuscated bucket name. */
public class z95 {
    /** replace(old, new). */
    public static String j0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
