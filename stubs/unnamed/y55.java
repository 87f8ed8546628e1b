package unnamed;

/** Stand-in for a library internal that no job reaches (a gate): only the members SuspendTask calls. */
public final class y55 {
    public Emitter d;

    public Object e() {
        throw new UnsupportedOperationException("stand-in");
    }

    public interface Emitter {
        Object b(Object continuation);
    }
}
