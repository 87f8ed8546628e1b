package unnamed;

/** R8-outlined step of a data class's hashCode under its obfuscated bucket name. */
public final class fe1 {
    private fe1() {
    }

    /** (hash + value) * multiplier. */
    public static int e(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** PathBuilder().moveTo(x, y) */
    public static lm g(float x, float y) {
        return lm.at(x, y);
    }
}
