package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** Room's database builder under AppLambda's name: the migrations added, then the database built. */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public void addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
    }

    public RoomDatabase build() {
        return builder.build();
    }
}
