package unnamed;

/** Stand-in for Compose's stringResource and pluralStringResource under a renamed name. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return StringResources.plural(id, count, args, composer);
    }

    public static String stringFor(int id, UiComposer composer) {
        return StringResources.stringResource(id, (Composer) composer);
    }
}
