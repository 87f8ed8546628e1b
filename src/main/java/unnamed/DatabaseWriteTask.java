package unnamed;

/**
 * Kind 0 sets an article's remoteId. Any other kind adds a zeroed ReadingTally row, reusing the
 * link field for the hour and the remoteId field for the day.
 */
public final class DatabaseWriteTask implements
        t02 {
    public final byte $arity;
    public final String $link$inlined;
    public final String $remoteId$inlined;

    public DatabaseWriteTask(String remoteId, String link, byte kind) {
        this.$arity = kind;
        this.$remoteId$inlined = remoteId;
        this.$link$inlined = link;
    }

    @Override
    public final Object l(Object obj) {
        try {
            vj5 connection = (vj5) obj;
            switch (this.$arity) {
                case 0: {
                    String link = this.$link$inlined;
                    String remoteId = this.$remoteId$inlined;
                    // The IS NULL guard means an article that already has a remoteId keeps it.
                    String sql = "UPDATE Article SET remoteId = ? WHERE link = ? AND remoteId IS NULL";
                    dk5 statement = connection.a(sql);
                    int changedRows;
                    try {
                        // Bind indexes start at 1.
                        statement.a(1, remoteId);
                        statement.a(2, link);
                        statement.h();
                        changedRows = ch1.O(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }

                default: {
                    String hour = this.$link$inlined;
                    String day = this.$remoteId$inlined;
                    // INSERT OR IGNORE skips a row that would break a unique or key constraint, so
                    // counters already stored are not reset.
                    String sql = "\n        INSERT OR IGNORE INTO ReadingTally (day, hour, seen, opened, readMs, timed)\n        VALUES (?, ?, 0, 0, 0, 0)\n        ";
                    dk5 statement = connection.a(sql);
                    try {
                        statement.a(1, day);
                        statement.a(2, hour);
                        statement.h();
                    } finally {
                        statement.close();
                    }
                    return f46.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked throwables pass through unwrapped. The return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
