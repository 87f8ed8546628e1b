package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's JsonException, ActionTask kind 12): a plain declaration with the members called. */
public final class ch2 extends RuntimeException {
    public ch2(String message) {
        super(message);
    }
}
