/*
 * Keeps one uf1 per thread. The first call on a thread creates an i00 bound to that thread and
 * stores it, and later calls on the same thread return that same object.
 */
package unnamed;

public abstract class EventLoopHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static uf1 current() {
        ThreadLocal holder = threadLocal;
        Object stored = holder.get();
        uf1 loop = (uf1) stored;
        if (loop == null) {
            loop = (uf1) (new i00(Thread.currentThread()));
            holder.set(loop);
        }

        return loop;
    }
}
