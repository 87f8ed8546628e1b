package unnamed;

/** Stand-in: a Compose animation spec under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class Spec {
    public static final Object companion = new Object();

    public Spec(int duration, float value, Indexed config) {
    }
}
