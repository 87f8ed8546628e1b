package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher names and no job reaches; only the members it uses. */
public abstract class ListenerRegistry {
    public final Object lock = new Object();
    public final java.util.ArrayList<Listener> listeners = new java.util.ArrayList<>();

    public abstract void stop();
}
