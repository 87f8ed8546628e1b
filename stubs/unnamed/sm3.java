package unnamed;

/** Stand-in for a library internal no job reaches (the empty scatter map): a plain declaration. */
public final class sm3 {
    public static final fd3 a = new fd3();
}
