package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's String serializer, ActionTask kind 27 (fp4)): a plain declaration with the members called. */
public final class m95 {
    public static final Object b = new Object();

    private m95() {
    }
}
