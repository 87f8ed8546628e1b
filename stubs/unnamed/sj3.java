package unnamed;

/** Stand-in for a library internal that no job reaches (named by DatabaseComponents, WorkManager's network state tracker before API 28 under an obfuscated name): a plain declaration with the members called. */
public class sj3 {
    public final android.content.Context context;
    public final v66 taskExecutor;

    public sj3(android.content.Context context, v66 taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
