package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

/** Room's EntityDeleteOrUpdateAdapter under its obfuscated name, handle renamed C. */
public abstract class lj1<T> extends EntityDeleteOrUpdateAdapter<T> {
    /** stringResource(id), a static of the same bucket in the main naming. */
    public static String f0(int id, kx1 composer) {
        return StringResources.get(id, (Composer) composer);
    }

    /** pluralStringResource(id, count, args). */
    public static String M(int id, int count, Object[] args, kx1 composer) {
        return ((android.content.Context) composer.j(AndroidLocals.CONTEXT)).getResources().getQuantityString(id, count, args);
    }

    public final int C(xk4 connection, T entity) {
        return handle(connection, entity);
    }

    /** Compose's stringResource(id, formatArgs) merged into this class: the stand-in's. */
    public static String g0(int id, Object[] args, kx1 composer) {
        return StringResources.format(id, args, (Composer) composer);
    }

    /** Stand-in: an interaction source remembered for a dropdown field (a library internal that no job reaches). */
    public static zu3 O(rv1 factory, boolean unused, kx1 composer) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** FeedContent's search that found nothing: the query it found nothing for, recorded. */
    public static void b(String query, it3 modifier, kx1 composer, int changed) {
        ((Composer) composer).shown.add(new Shown("noResults", query, false, null));
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 u() {
        return s62.standIn("lj1.u");
    }
}
