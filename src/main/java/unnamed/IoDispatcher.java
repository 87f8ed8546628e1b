package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends gj1 implements Executor {
    public static final IoDispatcher instance = new IoDispatcher();
    /**
     * Every dispatch is forwarded to this dispatcher, which is built in the static block.
     */
    public static final ns0 dispatcher;

    static {
        l46 baseDispatcher = l46.s;
        int limit = 12;
        int cpuCoreCount = gm5.a;

        // The default parallelism is the larger of 64 and gm5.a. With 8 cores it is 64; with 128
        // cores it is 128. The property name is passed to uj1.R with that default.
        int key = Math.max(64, cpuCoreCount);
        String systemProperty = "kotlinx.coroutines.io.parallelism";
        dispatcher = baseDispatcher.K(uj1.R(key, limit, systemProperty));
    }

    @Override
    public void F(ls0 context, Runnable block) {
        IoDispatcher.dispatcher.F(context, block);
    }

    @Override
    public void I(ls0 context, Runnable block) {
        IoDispatcher.dispatcher.I(context, block);
    }

    @Override
    public Executor L() {
        return this;
    }

    @Override
    public void close() {
        // Always throws, because this shared instance must never be shut down.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public void execute(Runnable block) {
        // Executor calls are routed through F with cf1.i as the context.
        this.F(cf1.i, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
