/*
 * Abstract base for handlers that act on a dl0 composition: subclasses supply start, open, merge,
 * close, release and flush, plus state flags and config getters. onReady, onStop, onAttach and
 * onDetach default to doing nothing, and getPolicy defaults to zk0.a, so subclasses override them
 * only when they need to.
 */
package unnamed;

import java.util.Set;

public abstract class ConnectionHandler {
    public abstract void start(dl0 composition, gw1 function);

    public abstract ud3 open(dl0 composition, sw4 tag, gw1 function);

    public abstract boolean isClosed();

    public abstract boolean isReady();

    public abstract boolean isLocked();

    public abstract long getTimeout();

    public abstract xk0 getConfig();

    public abstract dq0 getRequest();

    public abstract boolean isActive();

    public abstract void close(dl0 composition);

    public abstract vb3 createWrapper(wb3 source);

    public abstract ud3 merge(dl0 composition, sw4 tag, ud3 type);

    public py3 getPolicy() {
        return zk0.a;
    }

    public abstract void setFlags(Set values);

    public abstract void onResult(qc4 item);

    public void onReady() {
    }

    public void onStop() {
    }

    public abstract void release(dl0 composition);

    public void onAttach(kx1 composer) {
    }

    public void onDetach(kx1 composer) {
    }

    public abstract d90 getSession(p92 session);

    public abstract void flush(dl0 composition);
}
