package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's SerialKind.ENUM, ActionTask kind 12): a plain declaration with the members called. */
public class tt4 {
    public static final tt4 d = new tt4();

    private tt4() {
    }
}
