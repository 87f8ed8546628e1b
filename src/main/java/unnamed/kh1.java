package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The main activity's intent for one of its sections under the main naming's name: {@link NotificationIntents#forFeature}.
 * A and G are library internals that no job reaches (MiscHelpers' annotation reading): plain declarations.
 */
public class kh1 {
    private kh1() {
    }

    public static Intent U(Context context, String feature) {
        return NotificationIntents.forFeature(context, feature);
    }

    public static Object A(java.lang.annotation.Annotation annotation) {
        throw new UnsupportedOperationException();
    }

    public static Class<?> G(Object kClass) {
        throw new UnsupportedOperationException();
    }

    public static rb2 W(Object p0) { return null; }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 K() {
        return s62.standIn("kh1.K");
    }
}
