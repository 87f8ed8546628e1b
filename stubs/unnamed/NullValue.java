package unnamed;

/** Plain declaration of a library internal that no job reaches (a singleton DefaultProvider returns). */
public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
