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
        // kotlinx.coroutines' own IO dispatcher, which sizes its parallelism from
        // "kotlinx.coroutines.io.parallelism" (default: the larger of 64 and the core count).
        dispatcher = Dispatchers.getIO();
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
