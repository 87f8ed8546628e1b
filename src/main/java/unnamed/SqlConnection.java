package unnamed;

/** androidx.sqlite's SQLiteConnection under another renamed name (a DbConnection). */
public interface SqlConnection extends DbConnection {
    @Override
    SqlStatement prepare(String sql);
}
