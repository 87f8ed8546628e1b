package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Room's SQLiteStatementUtil under a renamed name. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return he1.C(statement, name);
    }
}
