package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class OwnerHolder {
    public Owner owner;

    public interface Owner {
        void cancel(Callback callback);
    }

    /** The holder's delegate, whose store StreamResetTask's kind 3 reads by key. */
    public Delegate delegate;

    public static class Delegate {
        public Store store;
    }

    public interface Store {
        Object read(int key);
    }
}
