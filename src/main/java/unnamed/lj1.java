package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/** Room's EntityDeleteOrUpdateAdapter under its obfuscated name, handle renamed C. */
public abstract class lj1<T> extends EntityDeleteOrUpdateAdapter<T> {
    public final int C(xk4 connection, T entity) {
        return handle(connection, entity);
    }
}
