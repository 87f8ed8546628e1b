package unnamed;

/** Stand-in for Compose's stringResource under the renamed name InsecureStatusContent calls. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    /** stringResource and pluralStringResource under ComposeLambda's names. */
    public static String string(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return StringResources.plural(id, count, args, composer);
    }
}
