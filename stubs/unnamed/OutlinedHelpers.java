package unnamed;

/** Stand-in for R8-outlined hashCode steps of Compose's text classes (TextSubstitution's); no job reaches them. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** (hash + the text's hash, 0 for null) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The five texts in a new builder (Shadow's toString). */
    public static StringBuilder ofStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
