package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher and ArticleQueryFunction name and no job reaches; only the members it uses. */
public abstract class Database extends androidx.work.impl.WorkDatabase {
    /** runInTransaction(body) */
    public final void o(Runnable body) {
        runInTransaction(body);
    }

    /** ArticleQueryFunction's Room kinds read rows through it. */
    public final RowCursor query(String sql) {
        throw new UnsupportedOperationException();
    }
}
