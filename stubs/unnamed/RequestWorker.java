package unnamed;

/** Stand-in for a library internal that no job reaches (named by LoaderCallable, core's font request worker): a plain declaration with the members called. */
public class RequestWorker {
    public static RequestResult fetch(String name, android.content.Context context, java.util.List requests, int flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
