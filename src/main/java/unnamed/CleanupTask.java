/*
 * Runs one maintenance pass for the target that the kind field selects and returns a long from
 * runOnce. Kind 0 trims a DiskLruCache and rebuilds its journal when needed, all under the cache's
 * lock. Kind 1 scans a ConnectionPool, evicts at most one idle connection, and computes a
 * nanosecond delay from the pool's keepAliveDuration. Any other kind calls a Supplier and returns
 * -1.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends Task {

    /**
     * 0 selects cache cleanup, 1 selects pool cleanup, and anything else selects the Supplier
     * branch. The target must match that type, or the cast in runOnce fails.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(String name, Supplier block) {
        super(name, true);
        this.kind = 2;
        this.target = block;
    }

    public CleanupTask(int kind, Object target, String name) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runOnce() {
        int e = this.kind;
        // Counts connections with no live allocations, which decides whether the oldest one is
        // evicted when none has expired.
        int idleCount = 0;
        switch (e) {
            case 0:
                DiskLruCache cache = (DiskLruCache) this.target;
                synchronized (cache) {
                    // A cache that is not yet initialized, or is already closed, is left
                    // untouched.
                    if (!cache.initialized || cache.closed) {
                        return -1L;
                    }
                    try {
                        // lets the checked IOException be caught
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trimToSize();
                    } catch (IOException trimError) {
                        // A failed trim is recorded, but the journal rebuild below is still
                        // attempted.
                        cache.hasJournalError = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (cache.needsRebuild()) {
                            cache.rebuildJournal();
                            cache.redundantOpCount = 0;
                        }
                        return -1L;
                    } catch (IOException rebuildError) {
                        cache.hasFailed = true;
                        Sink writer = cache.journalWriter;

                        if (writer != null) {
                            Closeables.close(writer);
                        }

                        // After a failed rebuild, the old writer is closed and replaced with one
                        // that discards everything, so later journal writes go nowhere.
                        DiscardingSink discarding = new DiscardingSink();
                        cache.journalWriter = new Sink(discarding);
                        return -1L;
                    }
                }
            case 1:
                ConnectionPool pool = (ConnectionPool) this.target;
                long nanoTime = System.nanoTime();
                // A connection idle since before this instant has been idle at least
                // keepAliveDuration, and the plus one makes exactly that duration count. With
                // keepAlive 300 s and now 1000 s, a connection idle since 650 s qualifies and one
                // idle since 900 s does not.
                long evictableIdleAt = nanoTime - pool.keepAliveDuration + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();
                iterator.getClass();
                long longestIdleAt = Long.MAX_VALUE;
                RealConnection longestIdleConnection = null;
                RealConnection evictable = null;
                int inUseConnectionCount = 0;
                while (iterator.hasNext()) {
                    RealConnection connection = (RealConnection) iterator.next();
                    connection.getClass();
                    synchronized (connection) {
                        if (pool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                            inUseConnectionCount++;
                        } else {
                            long idleAt = connection.idleAtNanos;
                            if (idleAt < evictableIdleAt) {
                                // Lowering the threshold to this idleAt means the loop ends
                                // holding the oldest expired connection.
                                evictable = connection;
                                evictableIdleAt = idleAt;
                            }
                            idleCount++;
                            if (idleAt < longestIdleAt) {
                                longestIdleConnection = connection;
                                longestIdleAt = idleAt;
                            }
                        }
                    }
                }
                // without an expired connection, evict the oldest one once more than five are idle
                if (evictable == null) {
                    if (idleCount > 5) {
                        evictableIdleAt = longestIdleAt;
                        evictable = longestIdleConnection;
                    } else {
                        evictableIdleAt = -1L;
                        evictable = null;
                    }
                }
                long delay;
                if (evictable != null) {
                    synchronized (evictable) {
                        boolean empty = evictable.allocations.isEmpty();
                        delay = 0L;
                        // The connection is rechecked under its own lock. If it gained an
                        // allocation or its idle time moved since the scan, nothing is evicted and
                        // 0 is returned.
                        if (!empty || evictable.idleAtNanos != evictableIdleAt) {
                            return delay;
                        }
                        evictable.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) pool.connections).remove(evictable);
                    }
                    Util.closeQuietly(evictable.socket);
                    // Once the pool is empty, the cleanup queue's tasks are cancelled, and the
                    // coordinator is kicked only if cancelAll returns true.
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        CleanupQueue queue = (CleanupQueue) pool.cleanupQueue;
                        synchronized (queue.taskRunner) {
                            if (queue.cancelAll()) {
                                queue.taskRunner.kickCoordinator(queue);
                            }
                        }
                    }
                } else {
                    // With no eviction, the delay runs until the oldest idle connection expires:
                    // idle since 900 s, keepAlive 300 s and now 1000 s give 200 s. With only busy
                    // connections the delay is a full keepAlive, and with none it is -1.
                    delay = longestIdleConnection != null ? longestIdleAt + pool.keepAliveDuration - nanoTime : inUseConnectionCount > 0 ? pool.keepAliveDuration : -1L;
                }
                return delay;
            default:
                ((Supplier) this.target).get();
                return -1L;
        }
    }
}
