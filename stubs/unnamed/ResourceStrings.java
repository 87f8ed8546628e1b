package unnamed;

/** Stand-in for Compose's stringResource under the renamed name InsecureStatusContent calls. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        return StringResources.get(id, composer);
    }
}
