package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Room's SQLiteStatementUtil under another renamed name (StyleBase). */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOrThrow(SQLiteStatement statement, String name) {
        return StyleBase.columnIndex(statement, name);
    }
}
