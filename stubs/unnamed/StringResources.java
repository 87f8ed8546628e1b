package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource: the string read through the composition's LocalContext. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getString(id);
    }

    public static String format(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getString(id, args);
    }

    public static String plural(int id, int count, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getQuantityString(id, count, args);
    }

    public static String stringResource(int id, UiComposer composer) {
        return get(id, composer);
    }

    /** pluralStringResource under the name SourcesScreen2 calls. */
    public static String pluralString(int id, int count, Object[] args, UiComposer composer) {
        return plural(id, count, args, composer);
    }

    /** stringResource(id, args) under the name RemoveSourceLambda calls. */
    public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
        return format(id, args, composer);
    }

    /** stringResource(id, formatArgs) under the name SourceEditLambda calls. */
    public static String getString(int id, Object[] formatArgs, UiComposer composer) {
        return format(id, formatArgs, composer);
    }
}
