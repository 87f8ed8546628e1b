package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's direct executor under its obfuscated name; no job reaches it. */
public final class o31 implements Executor {
    public static final o31 INSTANCE = new o31();

    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException("stand-in");
    }
}
