package unnamed;

/** Stand-in for a library internal that no job reaches (named by DatabaseComponents, WorkManager's broadcast constraint trackers under an obfuscated name: 0 battery, 1 charging, 2 storage): a plain declaration with the members called. */
public class fz extends xm0 {
    public final android.content.Context context;
    public final v66 taskExecutor;
    public final int kind;

    public fz(android.content.Context context, v66 taskExecutor, int kind) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }
}
