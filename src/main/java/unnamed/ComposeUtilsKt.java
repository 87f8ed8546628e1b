package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Top-level helpers under this file-class name: Koin's androidContext() of a scope, the About page's
 * info icon, and the home list's: z coerces a column count into its range, Z remembers the cards as shown.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** The Context the Koin application was given (Koin's androidContext()). */
    public static Context requireAndroidContext(Scope scope) {
        try {
            return (Context) scope.get(ClassRefs.factory.classRef(Context.class), null);
        } catch (NoDefinitionFoundException e) {
            throw new KoinException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 2);
        }
    }

    /** The About page's info icon; its drawing is not in the tree, so a named placeholder. */
    public static s62 buildInfoIcon() {
        return s62.standIn("Info");
    }

    public static int z(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The cards as shown, made again when the cards or the search text change; then onChange runs
     * with the new list (the list scrolls back to its top).
     */
    public static ak1 Z(List cards, String query, rv1 onChange, kx1 composer, int changed) {
        boolean invalid = composer.f(cards) | composer.f(query);
        Object cached = composer.K();
        if (invalid || cached == nk0.a) {
            cached = new ak1(cards, query);
            composer.g0(cached);
            if (onChange != null) {
                ((Composer) composer).afterPass(onChange::a);
            }
        }
        return (ak1) cached;
    }

    /** A box around its content (ScreenLambda kind 25): the content composed in the box's scope; nothing is measured. */
    public static void contentBox(ha3 modifier, hw1 content, kx1 composer, int changed, int defaults) {
        content.j(new zi(), composer, changed);
    }

    /** start until end (PendingRequests'). */
    public static IntRange toIntRange(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }
}
