package unnamed;

/** Stand-in for Compose's stringResource under the renamed name ActionBarComposable calls. */
public final class UiStrings {
    private UiStrings() {
    }

    public static String resolve(int id, UiComposer composer) {
        return StringResources.get(id, (Composer) composer);
    }
}
