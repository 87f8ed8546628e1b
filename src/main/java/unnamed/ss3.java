package unnamed;

/** R8-outlined step of a data class's hashCode under its obfuscated bucket name. */
public final class ss3 {
    private ss3() {
    }

    /** (hash + the flag's hash) * multiplier. */
    public static int h(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
