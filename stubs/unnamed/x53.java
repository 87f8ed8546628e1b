package unnamed;

/** Stand-in for a library internal that no job reaches (a call): only the members SuspendTask calls. */
public final class x53 {
    public Awaitable T;
    public Object O;

    public interface Awaitable {
        Object k(Object continuation);
    }
}
