package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher names and no job reaches; only the members it uses. */
public abstract class Database extends androidx.work.impl.WorkDatabase {
    /** runInTransaction(body) */
    public final void o(Runnable body) {
        runInTransaction(body);
    }
}
