package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher names and no job reaches; only the members it uses. */
public final class WorkController {
    public Database database;
    public androidx.work.Configuration configuration;
    public java.util.List<androidx.work.impl.Scheduler> schedulers;
}
