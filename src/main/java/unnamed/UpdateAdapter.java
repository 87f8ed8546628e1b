package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

/** Room's EntityDeleteOrUpdateAdapter under a renamed name, with its renamed members. */
public abstract class UpdateAdapter<T> extends EntityDeleteOrUpdateAdapter<T> {
    /** handle */
    public final int update(SQLiteConnection connection, T entity) {
        return handle(connection, entity);
    }

    /** handleMultiple */
    public final int updateAll(SQLiteConnection connection, Iterable<? extends T> entities) {
        return handleMultiple(connection, entities);
    }
}
