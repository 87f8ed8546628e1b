package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/** Room's EntityDeleteOrUpdateAdapter under its obfuscated name, handle renamed C. */
public abstract class lj1<T> extends EntityDeleteOrUpdateAdapter<T> {
    public final int C(xk4 connection, T entity) {
        return handle(connection, entity);
    }

    /** Compose's stringResource(id) merged into this class: the stand-in's. */
    public static String f0(int id, kx1 composer) {
        return StringResources.get(id, (Composer) composer);
    }

    /** Compose's stringResource(id, formatArgs) merged into this class: the stand-in's. */
    public static String g0(int id, Object[] args, kx1 composer) {
        return StringResources.format(id, args, (Composer) composer);
    }

    /** Compose's pluralStringResource(id, count, formatArgs) merged into this class: the stand-in's. */
    public static String M(int id, int count, Object[] args, kx1 composer) {
        return StringResources.plural(id, count, args, (Composer) composer);
    }
}
