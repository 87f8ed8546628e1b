package unnamed;

/** Stand-in for a library internal that no job reaches (named by ExecutionListener, WorkManager's rescheduling runnable under an obfuscated name): a plain declaration with the members called. */
public class iv1 implements Runnable {
    public iv1(java.util.List schedulers, o66 workSpec, sl0 processor, androidx.work.impl.WorkDatabase workDatabase, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
