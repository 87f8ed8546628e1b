package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Room's DBUtil under a renamed name: runs a block on a connection of the database. */
public final class RoomUtils {
    private RoomUtils() {
    }

    public static Object performInTransaction(RoomDatabase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }
}
