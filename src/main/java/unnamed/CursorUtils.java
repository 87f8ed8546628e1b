/*
 * Finds a result column's index by name on a Room statement, through Room's SQLiteStatementUtil.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room's SQLiteStatementUtil under a renamed name. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        // With no column of that name, this throws instead of returning -1.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
