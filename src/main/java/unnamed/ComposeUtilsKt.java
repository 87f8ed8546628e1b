package unnamed;

import android.content.Context;

/** Top-level helpers under this file-class name: Koin's androidContext() of a scope, and the About page's info icon. */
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
}
