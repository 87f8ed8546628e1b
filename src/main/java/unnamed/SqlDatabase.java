package unnamed;

/** androidx.sqlite's SQLiteConnection under another renamed name (a DbConnection). */
public interface SqlDatabase extends DbConnection {
    @Override
    SqlStatement prepare(String sql);

    /** SQLiteDatabase's conflict clauses by algorithm, as TagHelper's WorkManager migration names them. */
    String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    default void execSql(String sql) {
        try (SqlStatement statement = prepare(sql)) {
            statement.step();
        }
    }

    default SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }
}
