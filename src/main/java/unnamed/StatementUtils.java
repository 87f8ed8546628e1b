package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Room's SQLiteStatementUtil under another renamed name (StyleBase). */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return StyleBase.columnIndex(statement, name);
    }
}
