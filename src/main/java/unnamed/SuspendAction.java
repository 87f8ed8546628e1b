/*
 * A Supplier whose get launches a coroutine in scope, chosen by label. Labels 0 and 3 launch
 * ProcessBlock variants 0 and 3 in the default context, and labels 1 and 2 launch variants 1 and 2
 * on IoDispatcher. Any other label launches StuckSyncNotifyJob. Each path returns Unit without
 * waiting for the job.
 */
package unnamed;

public final class SuspendAction implements Supplier {
    public final int label;
    public final CoroutineScope scope;
    public final SettingsStore block;

    public SuspendAction(CoroutineScope scope, SettingsStore block, int id) {
        this.label = id;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object get() {
        switch (label) {
            case 0:
                // The last int is the Kotlin default-argument mask: 3 leaves both context and
                // start at their defaults, while the IO paths pass 2 so that the given dispatcher
                // is kept.
                CoroutineBuilders.launch(scope, null, null, new ProcessBlock(block, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                return launch();
            case 2:
                return launch(block);
            case 3:
                CoroutineBuilders.launch(scope, null, null, new ProcessBlock(block, null, 3), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch(scope, null, null, new StuckSyncNotifyJob(block, null, 3), 3);
                return Unit.INSTANCE;
        }
    }

    private Unit launch() {
        CoroutineDispatcher1 dispatcher = Dispatchers.IO;
        CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new ProcessBlock(block, null, 1), 2);
        return Unit.INSTANCE;
    }

    private Unit launch(SettingsStore target) {
        CoroutineDispatcher1 dispatcher = Dispatchers.IO;
        CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new ProcessBlock(target, null, 2), 2);
        return Unit.INSTANCE;
    }
}
