package unnamed;

import androidx.room.migration.Migration;

/** The 27 migrations of the other naming's version of NeoFeedDb (ContentLambda's kind 17); their SQL is not in the tree. */
public final class DbMigrations {
    public static final Migration[] ALL = DatabaseMigrations.missing(27);

    private DbMigrations() {
    }
}
