package unnamed;

import androidx.room.EntityInsertAdapter;

import java.util.List;

/** Room's EntityInsertAdapter under its obfuscated name, with its renamed members. */
public abstract class sz0<T> extends EntityInsertAdapter<T> {
    /** insert */
    public final void K(xk4 connection, T entity) {
        insert(connection, entity);
    }

    /** insertAndReturnId */
    public final long C(xk4 connection, T entity) {
        return insertAndReturnId(connection, entity);
    }

    /** insertAndReturnIdsList */
    public final List<Long> D(xk4 connection, java.util.Collection<? extends T> entities) {
        return insertAndReturnIdsList(connection, entities);
    }
}
