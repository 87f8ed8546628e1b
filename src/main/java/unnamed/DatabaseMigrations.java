package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseMigrations {
    public static final rw5 TAG_MIGRATION;
    public static final rw5 ORDER_MIGRATION;
    public static final rw5 SUCCESS_MIGRATION;

    static {
        ln3 shared = new ln3();
        mn3 tagColumn = mn3.w;
        h64 tagRef = new h64(tagColumn, tagColumn.getName());
        TAG_MIGRATION = new rw5(tagRef, 18, shared, 8);
        in3 orderColumn = in3.w;
        h64 orderRef = new h64(orderColumn, orderColumn.getName());
        ORDER_MIGRATION = new rw5(orderRef, 59, shared, 8);
        jn3 successColumn = jn3.w;
        h64 successRef = new h64(successColumn, successColumn.getName());
        SUCCESS_MIGRATION = new rw5(successRef, 59, shared, 8);
    }

    /**
     * NeoFeedDb's 21 migrations (versions 1 to 22), which AppLambda's kind 19 adds to the database
     * builder. Their SQL is not in the tree: each fails if Room would run it, as a missing
     * migration would.
     */
    public static final Migration[] ALL = missing(21);

    /** count migrations, from version 1 up, each failing if Room would run it. */
    static Migration[] missing(int count) {
        Migration[] migrations = new Migration[count];
        for (int i = 0; i < count; i++) {
            migrations[i] = new Migration(i + 1, i + 2) {
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    throw new IllegalStateException("The SQL of NeoFeedDb's migration " + startVersion + " to " + endVersion + " is not in the tree");
                }
            };
        }
        return migrations;
    }
}
