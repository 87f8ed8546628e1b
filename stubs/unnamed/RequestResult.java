package unnamed;

/** Stand-in for a library internal that no job reaches (named by LoaderCallable, core's font request result): a plain declaration with the members called. */
public class RequestResult {
    public final int status;

    public RequestResult(int status) {
        this.status = status;
    }
}
