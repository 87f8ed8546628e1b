package unnamed;

/** Stand-in for a library internal that no job reaches (named by CompleterFuture, CallbackToFutureAdapter's completer): a plain declaration with the members called. */
public class FutureCompleter {
    public Object tag;
}
