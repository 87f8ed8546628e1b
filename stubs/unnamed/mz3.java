package unnamed;

/** Stand-in for a library internal that no job reaches (OkHttp's Platform, ActionTask kind 9): a plain declaration with the members called. */
public final class mz3 {
    public static final mz3 a = new mz3();

    public void j(String message, int level, Throwable t) {
    }
}
