package unnamed;

import androidx.room.EntityInsertAdapter;

/** Room's EntityInsertAdapter under a renamed name. */
public abstract class InsertAdapter<T> extends EntityInsertAdapter<T> {
}
