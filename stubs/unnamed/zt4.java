package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx.serialization's SerializationException. */
public class zt4 extends IllegalArgumentException {
    public zt4(String message) {
        super(message);
    }
}
