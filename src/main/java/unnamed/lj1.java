package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/** Room's EntityDeleteOrUpdateAdapter under its obfuscated name, handle renamed C. */
public abstract class lj1<T> extends EntityDeleteOrUpdateAdapter<T> {
    public final int C(xk4 connection, T entity) {
        return handle(connection, entity);
    }

    /** stringResource(id) */
    public static String f0(int id, kx1 composer) {
        return StringResources.get(id, (Composer) composer);
    }

    /** stringResource(id, args) */
    public static String g0(int id, Object[] args, kx1 composer) {
        return StringResources.format(id, args, (Composer) composer);
    }

    /** TimeZone.currentSystemDefault() */
    public static java.time.ZoneId m() {
        return java.time.ZoneId.systemDefault();
    }
}
