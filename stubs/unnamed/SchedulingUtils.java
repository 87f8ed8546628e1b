package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher names and no job reaches; only the members it uses. */
public final class SchedulingUtils {
    private SchedulingUtils() {
    }

    public static void schedule(androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase database, java.util.List<androidx.work.impl.Scheduler> schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers);
    }
}
