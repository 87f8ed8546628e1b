package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class OwnerHolder {
    public Owner owner;

    public interface Owner {
        void cancel(Callback callback);
    }
}
