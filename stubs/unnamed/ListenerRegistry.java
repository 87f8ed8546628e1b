package unnamed;

/** Stand-in: a library listener list under a renamed name that TaskDispatcher and DbTaskHandler name and no job reaches; only the members they use. */
public abstract class ListenerRegistry {
    public static final Object lock = new Object();
    public static final java.util.ArrayList<Listener> listeners = new java.util.ArrayList<>();

    public abstract void stop();

    public void register(Listener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }
}
