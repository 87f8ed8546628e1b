package unnamed;

/** Stand-in: a library listener list under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final java.util.List listeners = new java.util.ArrayList();
}
