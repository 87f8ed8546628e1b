package unnamed;

/** Plain declaration of a library internal that no job reaches (a singleton DefaultProvider returns). */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
