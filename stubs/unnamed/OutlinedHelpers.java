package unnamed;

/** Stand-in for R8-outlined hashCode steps of Compose's text classes (TextSubstitution's); no job reaches them. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** (hash + the text's hash, 0 for null) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return ListUtils.f(hash, multiplier, value);
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return em3.g(hash, multiplier, value);
    }

    /** The five texts in a new builder (Shadow's toString). */
    public static StringBuilder ofStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Five texts joined (TextIndent's toString). */
    public static String concat(String a, String b, String c, String d, String e) {
        return em3.r(a, b, c, d, e);
    }

    /** (hash + the float's hash) * multiplier. */
    public static int mixFloat(int hash, int multiplier, float value) {
        return fe1.d(hash, multiplier, value);
    }

    /** Texts and floats in turn in a new builder (CurveTo's toString). */
    public static StringBuilder ofFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
