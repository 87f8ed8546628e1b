package unnamed;

/** Stand-in for a library internal that no job reaches (named by SocketAsyncTimeout, Okio's AsyncTimeout): a plain declaration with the members called. */
public class TimeoutWatchdog {
    /** Runs once the deadline passes; nothing here. */
    public void timedOut() {
    }
}
