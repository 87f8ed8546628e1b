package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's precondition failure. */
public final class k94 {
    private k94() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
