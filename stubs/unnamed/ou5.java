package unnamed;

/** Plain declaration of a library internal (the window insets of a composition) that no job reaches. */
public final class ou5 {
    public Object f;

    public static ou5 a(a22 composer) {
        return new ou5();
    }
}
