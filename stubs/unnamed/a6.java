package unnamed;

/** Stand-in for a library callback no job reaches (an activity result callback: a its result): a plain declaration. */
public interface a6 {
    void a(Object result);
}
