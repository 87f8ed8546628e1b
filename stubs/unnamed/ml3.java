package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx.serialization's descriptor of kotlin.Nothing (no elements). */
public final class ml3 extends w44 {
    public static final ml3 a = new ml3();

    private ml3() {
        super("kotlin.Nothing", null);
    }
}
