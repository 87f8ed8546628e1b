/*
 * A size-bounded cache whose behavior is picked by the constructor and recorded in kind. Kind 0
 * gives BoundedCache a limit of 25, keys entries by SQL text, creates missing ones with
 * connection.prepare and closes each one that is removed. Kind 1 weighs each CacheEntry by its
 * size field and reports every removed entry to the owner's listener.
 */
package unnamed;

public final class ScopedAction extends BoundedCache {
    public final int kind;
    public final Object target;

    public ScopedAction(ConnectionWrapper owner) {
        super(25);
        this.kind = 0;
        this.target = owner;
    }

    @Override
    public Object create(Object key) {
        switch (this.kind) {
            case 0:
                String sql = (String)key;
                return ((ConnectionWrapper)this.target).connection.prepare(sql);
            default:
                return super.create(key);
        }
    }

    @Override
    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        try {
            switch (this.kind) {
                case 0:
                    String sql = (String)key;
                    AutoCloseable closeable = (CompiledStatement)oldValue;
                    CompiledStatement replacement = (CompiledStatement)newValue;
                    sql.getClass();
                    closeable.getClass();
                    // The old statement is closed even when the entry is being replaced by a new
                    // value.
                    closeable.close();
                    return;
                default:
                    CacheKey cacheKey = (CacheKey)key;
                    CacheEntry evicted = (CacheEntry)oldValue;
                    CacheEntry replacementEntry = (CacheEntry)newValue;
                    ((EvictionListener)((CacheOwner)this.target).listener).onEvicted(cacheKey, evicted.data, evicted.meta, evicted.size);
            }
        } catch (Throwable thrown) {
            // Exceptions thrown by close or by the listener leave entryRemoved unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public int sizeOf(Object key, Object value) {
        switch (this.kind) {
            case 1:
                CacheKey cacheKey = (CacheKey)key;
                // Kind 1 measures each entry by its own size, so the limit passed to the second
                // constructor is in those units.
                return ((CacheEntry)value).size;
            default:
                return super.sizeOf(key, value);
        }
    }

    public ScopedAction(int maxSize, CacheOwner owner) {
        super(maxSize);
        this.kind = 1;
        this.target = owner;
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
