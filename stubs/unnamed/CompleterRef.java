package unnamed;

/** Stand-in for a library internal that no job reaches (named by CompleterFuture, CallbackToFutureAdapter's future's hold on its completer): a plain declaration with the members called. */
public class CompleterRef {
    public java.lang.ref.WeakReference completerReference;
}
