package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx.coroutines' BlockingEventLoop, bound to its thread, as EventLoopHolder creates it. */
public class i00 extends uf1 {
    public final Thread thread;

    public i00(Thread thread) {
        this.thread = thread;
    }
}
