package unnamed;

/** Stand-in: Compose's paint keys under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class Paints {
    public static final Object marker = new Object();
}
