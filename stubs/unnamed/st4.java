package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's SerialKind.CONTEXTUAL, ActionTask kind 27 (fp4)): a plain declaration with the members called; in the other naming a saveable registry's entry, sa4. */
public final class st4 implements sa4 {
    public static final st4 d = new st4();

    private st4() {
    }
}
