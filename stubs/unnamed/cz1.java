package unnamed;

/** Stand-in for a library internal that no job reaches (a weather request holder): only the members SuspendTask calls. */
public final class cz1 {
    public Prefs a;
    public Object c;
    public State e;

    public static final class Prefs {
        public Value w;
        public Value x;
        public Value y;
    }

    public interface State {
        Object getValue();

        boolean l(Object expected, Object value);
    }

    public interface Value {
        Object b();
    }
}
