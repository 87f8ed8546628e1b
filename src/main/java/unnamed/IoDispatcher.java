package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class IoDispatcher extends ExecutorCoroutineDispatcher implements Executor {
    public static final IoDispatcher instance = new IoDispatcher();
    /** The same dispatcher under the name other callers use. */
    public static final IoDispatcher INSTANCE = instance;
    /**
     * Every dispatch is forwarded to this dispatcher, which is built in the static block.
     */
    public static final CoroutineDispatcher dispatcher;

    static {
        // l46.s is kotlinx.coroutines' unlimited IO scheduler, here its Dispatchers.IO; gm5.a the
        // core count.
        CoroutineDispatcher baseDispatcher = Dispatchers.getIO();
        int limit = 12;
        int cpuCoreCount = Runtime.getRuntime().availableProcessors();

        // The default parallelism is the larger of 64 and gm5.a. With 8 cores it is 64; with 128
        // cores it is 128. The property name is passed to uj1.R with that default.
        int key = Math.max(64, cpuCoreCount);
        String systemProperty = "kotlinx.coroutines.io.parallelism";
        dispatcher = baseDispatcher.limitedParallelism(systemProp(key, limit, systemProperty), null);
    }

    /** kotlinx.coroutines' int system property (uj1.R): its value, or the default when it is not set (mask 12: no range given). */
    static int systemProp(int defaultValue, int mask, String name) {
        String value = System.getProperty(name);
        return value == null ? defaultValue : Integer.parseInt(value.trim());
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        IoDispatcher.dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        IoDispatcher.dispatcher.dispatchYield(context, block);
    }

    @Override
    public Executor getExecutor() {
        return this;
    }

    @Override
    public void close() {
        // Always throws, because this shared instance must never be shut down.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public void execute(Runnable block) {
        // Executor calls are routed through dispatch with an empty context.
        this.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
