/*
 * Wraps an Android SQLiteStatement, passing it to wz1 and also keeping it in its own field.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends wz1 implements yj5 {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

}
