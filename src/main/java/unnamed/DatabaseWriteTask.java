/*
 * Runs one of two prepared SQLite writes on the connection passed to l, chosen by the kind byte
 * given at construction. Kind 0 sets an article's remote id and returns the changed-row count as
 * an Integer. Any other kind seeds an all-zero ReadingTally row and returns Unit. Each statement
 * is closed in a finally block, and any throwable, cast failures included, leaves through rethrow
 * unwrapped.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DatabaseWriteTask implements
        t02 {
    public final byte $arity;
    public final String $link$inlined;
    public final String $remoteId$inlined;

    /**
     * For a non-zero kind, remoteId is bound as day and link as hour, so callers must pass day
     * first and hour second.
     */
    public DatabaseWriteTask(String remoteId, String link, byte kind) {
        this.$arity = kind;
        this.$remoteId$inlined = remoteId;
        this.$link$inlined = link;
    }

    @Override
    public final Object l(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            switch (this.$arity) {
                case 0: {
                    String link = this.$link$inlined;
                    String remoteId = this.$remoteId$inlined;
                    // The remoteId IS NULL guard leaves an article that already has a remote id
                    // untouched, so such a link yields a count of 0.
                    String sql = "UPDATE Article SET remoteId = ? WHERE link = ? AND remoteId IS NULL";
                    SQLiteStatement statement = connection.prepare(sql);
                    int changedRows;
                    try {
                        statement.bindText(1, remoteId);
                        statement.bindText(2, link);
                        statement.step();
                        // The count is read after step and before close, while this statement is
                        // still the most recent one on the connection.
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }

                default: {
                    String hour = this.$link$inlined;
                    String day = this.$remoteId$inlined;
                    // OR IGNORE makes SQLite skip the insert rather than fail when it would break
                    // a constraint, so an existing row keeps its counters.
                    String sql = "\n        INSERT OR IGNORE INTO ReadingTally (day, hour, seen, opened, readMs, timed)\n        VALUES (?, ?, 0, 0, 0, 0)\n        ";
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, day);
                        statement.bindText(2, hour);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
