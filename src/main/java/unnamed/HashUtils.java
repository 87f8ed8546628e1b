package unnamed;

/** An R8 outline of a data class's hashCode step under its renamed name: (hash + value's hash) * factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
